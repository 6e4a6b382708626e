/*
 * Three constants whose ordinals follow declaration order, 0 to 2.
 */
package unnamed;

/** The kinds of recorded document changes. */
public enum ChangeType {
  DELETE_SUB_HIERARCHY,
  DETACH_SUB_HIERARCHY,
  CHANGE_COLOR_ATTRIBUTE
}
