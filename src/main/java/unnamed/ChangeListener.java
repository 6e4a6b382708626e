/*
 * Having one abstract method, it can be written as a three-argument lambda.
 */
package unnamed;

/** Told when a value changes: ref names the value, then come its new and its old value. */
public interface ChangeListener {
	void valueChanged(Object ref, Object newValue, Object oldValue);
}
