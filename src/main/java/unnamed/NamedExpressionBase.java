/*
 * Base for named expressions that stores a fixed name and leaves subclasses to build an evaluator
 * around a given input expression.
 */
package unnamed;

public abstract class NamedExpressionBase implements
    NamedExpression
{
   protected NamedExpressionBase (final String name)
   {
      this.name = name;
   }

   @Override
   public String getName ()
   {
      return name;
   }

   public abstract com.drarovan.ramona.expression.CheckableExpression createEvaluator (final com.drarovan.ramona.expression.Expression inputExpression);

   protected final String name;
}
