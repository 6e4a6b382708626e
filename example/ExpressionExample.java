/*
 * Builds an expression tree from a local variable, a member looked up on Int32Type and three
 * literals, then checks it with a CheckContext. The checked tree, not the one built, is what gets
 * written, evaluated and asked for its value type.
 */
import com.drarovan.ramona.expression.AdditionExpression;
import com.drarovan.ramona.expression.CheckContext;
import com.drarovan.ramona.expression.DoubleLiteral;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.FunctionCallExpression;
import com.drarovan.ramona.expression.IntegerLiteral;
import com.drarovan.ramona.expression.LocalVariableDeclaration;
import com.drarovan.ramona.expression.LocalVariableReference;
import com.drarovan.ramona.expression.eval.Evaluator;

import java.io.StringWriter;
import java.util.List;
import java.util.Map;

import unnamed.Int32Type;
import unnamed.NamedExpressionBase;

/**
 * Builds n.pin_to_range(0, 10) + 0.5, type-checks it, evaluates it with n = 12 and prints the
 * checked text, its value and its type.
 */
public class ExpressionExample {
    public static void main(String[] args) throws Exception {
        LocalVariableDeclaration n = new LocalVariableDeclaration("n", Int32Type.getInstance());
        // The cast assumes findMember returns a NamedExpressionBase for this name; anything else
        // ends main with a ClassCastException.
        NamedExpressionBase pinToRange = (NamedExpressionBase) Int32Type.getInstance().findMember("pin_to_range");
        Expression call = new FunctionCallExpression(pinToRange.createEvaluator(new LocalVariableReference(n)),
                List.of(new IntegerLiteral(0), new IntegerLiteral(10)));
        Expression checked = new CheckContext(null, null).check(new AdditionExpression(call, new DoubleLiteral(0.5)));

        StringWriter text = new StringWriter();
        checked.writeTo(text);
        // The Evaluator's map is keyed by the declaration object n itself, so the reference built
        // from n resolves to 12.
        Object value = checked.accept(new Evaluator(null, Map.of(n, 12)));
        System.out.println(text + " = " + value + " (" + checked.getValueType() + ")");
    }
}
