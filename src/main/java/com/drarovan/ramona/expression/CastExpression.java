/*
 * Checks a cast(TypeName, operand) expression and produces a CheckedCastExpression that names the
 * target class. The operand is checked first, and only an operand whose type is a WrappedType can
 * be cast; any other type raises CastCanOnlyBeUsedOnObjectsException. A dotted target name is
 * resolved through the context, and an undotted one through the current scope. resolve and
 * resolveAsValue share this path, and writeTo prints the node back in its source form.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import java.io.IOException;
import java.io.Writer;

import unnamed.ClassSymbol;
import unnamed.Scope;
import unnamed.Symbol;
import unnamed.WrappedType;
import unnamed.Type;

public class CastExpression extends CheckableExpression {
	private final String typeName;
	private final Expression operand;

	public CastExpression(final String typeName, final Expression operand) {
		this.typeName = typeName;
		this.operand = operand;
	}

	public String getTypeName() {
		return typeName;
	}

	public Expression getOperand() {
		return operand;
	}

	protected CheckedCastExpression resolveCast(final CheckContext context)
		throws DollarShouldOnlyBeUsedToAccessPropertiesException, ThisVariableNotDefinedException,
			UnknownIdentifierException, NotAFunctionException, UnknownClassNameException,
			IncorrectNumberOfArgumentsInCallException, MemberDoesNotExistException,
			UnsupportedTypesUsedInExpressionException, InvalidTypeForParameterException,
			CastCanOnlyBeUsedOnObjectsException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException,
			UnknownEnumNameException, UnknownEnumValueNameException {
		Expression o = operand.check(context);
		final Type t = o.getValueType();
		// Only operands whose checked type is a WrappedType reach the class lookup. The target
		// class is not compared with the operand's type here.
		if (t instanceof WrappedType) {
			final Scope s = context.getScope();
			// A dotted name such as a.B is looked up with context.findClass and needs no scope. If
			// that lookup returns null, the name is reported as an unknown class.
			if (typeName.indexOf('.') != -1) {
				final ClassSymbol type = context.findClass(typeName);
				if (type == null) {
					throw new UnknownClassNameException(typeName);
				}
				return new CheckedCastExpression(type, o);
			}
			// An undotted name needs a scope. If there is no scope, or the scope has no symbol of
			// that name, the name counts as an unknown class.
			if (s == null) {
				throw new UnknownClassNameException(typeName);
			}
			final Symbol symbol = s.find(typeName);
			if (symbol == null) {
				throw new UnknownClassNameException(typeName);
			} else if (symbol instanceof ClassSymbol type) {
				return new CheckedCastExpression(type, o);
			} else {
				throw new UnknownClassNameException(typeName);
			}
		} else {
			throw new CastCanOnlyBeUsedOnObjectsException(this, t);
		}
	}

	@Override
	public void writeTo(final Writer writer) throws IOException {
		// Target B and operand x print as cast(B, x).
		writer.write("cast(");
		writer.write(typeName);
		writer.write(", ");
		operand.writeTo(writer);
		writer.write(")");
	}

	@Override
	public Object accept(final ExpressionVisitor i)
		throws ValueCannotBeChangedException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
			BadTypeCastException, ExpectedNumericValueInUnarayMinusException, RuntimeSemanticException {
		return i.visit(this);
	}

	@Override
	protected CheckableExpression resolve(final CheckContext context)
		throws DollarShouldOnlyBeUsedToAccessPropertiesException, ThisVariableNotDefinedException,
			UnknownIdentifierException, NotAFunctionException, UnknownClassNameException,
			IncorrectNumberOfArgumentsInCallException, MemberDoesNotExistException,
			UnsupportedTypesUsedInExpressionException, InvalidTypeForParameterException,
			CastCanOnlyBeUsedOnObjectsException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException,
			UnknownEnumNameException, UnknownEnumValueNameException {
		return resolveCast(context);
	}

	@Override
	protected Expression resolveAsValue(final CheckContext context)
		throws UnknownIdentifierException, ThisVariableNotDefinedException,
			DollarShouldOnlyBeUsedToAccessPropertiesException, NotAFunctionException, UnknownClassNameException,
			IncorrectNumberOfArgumentsInCallException, MemberDoesNotExistException,
			UnsupportedTypesUsedInExpressionException, InvalidTypeForParameterException,
			CastCanOnlyBeUsedOnObjectsException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException,
			UnknownEnumNameException, UnknownEnumValueNameException {
		return resolveCast(context);
	}
}
