/*
 * Each constant keeps its pattern in a final field and hands it out through MessageKey's
 * getPattern.
 */
package unnamed;

/** The error messages of the document layer. */
public enum ErrorMessages implements MessageKey {
  /** Any error, told by its one argument. */
  GENERIC("{0}");

  private final String pattern;

  ErrorMessages(final String pattern) {
    this.pattern = pattern;
  }

  @Override
  public String getPattern() {
    return this.pattern;
  }
}
