/*
 * Abstract base for named expression nodes that also serve as type members.
 */
package unnamed;

abstract class AbstractValueNode extends NamedExpressionBase implements TypeMember {

  protected AbstractValueNode(final String name) {
    super(name);
  }
}
