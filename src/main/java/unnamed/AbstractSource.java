/*
 * Reports content only when the subclass-supplied Stateful is non-null and ready; refreshState
 * just calls update, and every instance claims support with no route.
 */
package unnamed;

public abstract class AbstractSource extends SourceBase implements Enableable {
  
  protected AbstractSource() {
  }

  protected final void refreshState() {
    update();
  }

  @Override
  public boolean hasContent() {
    Stateful content = getSource();
    if (content == null) {
      return false;
    }
    return content.isReady();
  }

  public abstract Stateful getSource();

  @Override
  public Route getRoute() {
    return null;
  }


  @Override
  public boolean isSupported() {
    return true;
  }

}
