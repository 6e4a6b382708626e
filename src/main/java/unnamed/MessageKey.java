/*
 * LocalizedException.getMessage formats this pattern with the exception's arguments.
 */
package unnamed;

/** A kind of error message: its MessageFormat pattern. */
public interface MessageKey {

  String getPattern();
}
