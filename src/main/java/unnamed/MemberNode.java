package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.NamedMemberAccess;

/**
 * Base of the checked nodes that the built-in members build for a receiver. It is written
 * target.member and has the member's result type; for a method such as min that is the method's
 * function type, which a call then applies.
 */
public abstract class MemberNode extends NamedMemberAccess {
    protected MemberNode(Expression target, NamedExpressionBase member) {
        super(target, new NamedMember() {
            @Override
            public String getName() {
                return member.getName();
            }

            @Override
            public Type getType() {
                return member.getResultType();
            }
        });
    }
}
