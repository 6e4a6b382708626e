/*
 * Extends Type's member list with four numeric functions, each given this type. Building the
 * matching nodes is left to abstract factory methods that a concrete numeric type implements.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

import java.util.List;

/**
 * Base for numeric types. It adds abs, min, max and pin_to_range after the base members, and each
 * subclass builds the matching expressions.
 */
public abstract class NumericType extends Type {
    protected NumericType() {
    }

    @Override
    public void addMembers(List members) {
        // The base members go in first, so these four follow them in the list in a fixed order.
        super.addMembers(members);
        members.add(new AbsFunction(this));
        members.add(new MinFunction(this));
        members.add(new MaxFunction(this));
        members.add(new PinToRangeFunction(this));
    }

    /**
     * abs takes no parameters and so gets a NamedExpressionBase context. The others get their
     * SignatureBuilder.
     */
    protected abstract AbsExpression createAbs(Expression expression, NamedExpressionBase context);

    protected abstract MinExpression createMin(Expression expression, SignatureBuilder context);

    protected abstract MaxExpression createMax(Expression expression, SignatureBuilder context);

    protected abstract PinToRangeExpression createPinToRange(Expression expression, SignatureBuilder context);
}
