/*
 * The replace member of the string type, declared with parameters old and new of the owning string
 * type.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;

class ReplaceFunction extends SignatureBuilder {
    final StringType owner;

    public ReplaceFunction(StringType owner) {
        super("replace", owner);
        this.owner = owner;
        addParameter("old", owner);
        addParameter("new", owner);
    }

    @Override
    public CheckableExpression createEvaluator(Expression expression) {
        assert Assert.check(expression != null);
        assert Assert.check(expression.getValueType() == owner);

        // Unlike uppercase and lowercase, this builds its expression directly rather than through
        // the owner, and it never folds literal arguments.
        return new ReplaceExpression(expression, this);
    }
}
