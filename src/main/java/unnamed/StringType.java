/*
 * The singleton string type, which accepts itself and AnyType and adds uppercase, lowercase and
 * replace after the base members. The uppercase and lowercase functions are built once and reused
 * in every member list, while replace is rebuilt for each listing. Their evaluators call back into
 * createUppercase and createLowercase. These fold a string literal argument into a new literal at
 * check time, and otherwise wrap the argument in a runtime expression.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.StringLiteral;

import java.util.List;

public class StringType extends Type {
    private static final StringType instance = new StringType();

    public static StringType getInstance() {
        return instance;
    }

    private final UppercaseFunction uppercaseFunction;
    private final LowercaseFunction lowercaseFunction;

    private StringType() {
        // Passing this lets each function keep its owner. Since there is one StringType, there is
        // only one pair of these functions.
        uppercaseFunction = new UppercaseFunction(this);
        lowercaseFunction = new LowercaseFunction(this);
    }

    @Override
    public String toString() {
        return "string";
    }

    @Override
    public boolean accepts(Type type) {
        return type == this || type == AnyType.getInstance();
    }

    @Override
    public boolean isSameType(Type type) {
        return type == this;
    }

    @Override
    public void addMembers(List members) {
        super.addMembers(members);
        members.add(uppercaseFunction);
        members.add(lowercaseFunction);
        members.add(new ReplaceFunction(this));
    }

    protected CheckableExpression createUppercase(Expression resolved, NamedExpressionBase context) {
        assert Assert.check(resolved != null);
        assert Assert.check(resolved.getValueType() == this);
        assert Assert.check(context != null);
        // This is constant folding: the literal "abc" becomes the literal "ABC", with no
        // expression node left. toUpperCase uses the default locale.
        if (resolved instanceof StringLiteral) {
            final String value = ((StringLiteral) resolved).getValue();
            return new StringLiteral(value.toUpperCase());
        }
        return new UppercaseExpression(resolved, context);
    }

    protected CheckableExpression createLowercase(Expression resolved, NamedExpressionBase context) {
        assert Assert.check(resolved != null);
        assert Assert.check(resolved.getValueType() == this);
        assert Assert.check(context != null);
        // This is constant folding: the literal "ABC" becomes "abc". toLowerCase uses the default
        // locale.
        if (resolved instanceof StringLiteral) {
            final String value = ((StringLiteral) resolved).getValue();
            return new StringLiteral(value.toLowerCase());
        }
        return new LowercaseExpression(resolved, context);
    }
}
