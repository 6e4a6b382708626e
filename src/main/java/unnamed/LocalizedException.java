/*
 * Builds the message on demand: every getMessage call formats the subclass's pattern with its
 * current arguments.
 */
package unnamed;

import java.text.MessageFormat;

/** An error whose message is its type's pattern filled with its arguments. */
public abstract class LocalizedException extends Exception {

  protected LocalizedException() {
  }

  protected LocalizedException(final Throwable cause) {
    super(cause);
  }

  public abstract MessageKey getErrorType();

  protected abstract Object[] getArguments();

  @Override
  public String getMessage() {
    // Example: the pattern "Missing {0}" with the arguments {"x"} gives "Missing x".
    return MessageFormat.format(this.getErrorType().getPattern(), this.getArguments());
  }
}
