/*
 * Localized error of the generic kind whose only argument is a message. The message is taken from
 * a wrapped cause's localized message or given directly.
 */
package unnamed;

public class WrappedException extends LocalizedException {

  private final String message;

  public WrappedException(final Throwable cause) {
    super(cause);
    // Copied once at construction, so the argument does not change if the cause's message does.
    this.message = cause.getLocalizedMessage();
  }

  public WrappedException(final String message) {
    this.message = message;
  }

  @Override
  public MessageKey getErrorType() {
    return ErrorMessages.GENERIC;
  }

  @Override
  protected Object[] getArguments() {
    return new String[]{this.message};
  }
}
