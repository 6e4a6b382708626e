package unnamed;

import com.drarovan.ramona.expression.Expression;

import java.util.List;

/**
 * Numeric type that can also round. ceil and floor are added after all NumericType members.
 */
public abstract class RoundingType extends NumericType {
    protected RoundingType() {
    }

    @Override
    public void addMembers(List members) {
        super.addMembers(members);
        members.add(new CeilFunction(this));
        members.add(new FloorFunction(this));
    }

    protected abstract FloorExpression createFloor(Expression expression, NamedExpressionBase context);

    protected abstract CeilExpression createCeil(Expression expression, NamedExpressionBase context);
}
