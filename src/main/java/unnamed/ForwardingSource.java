/*
 * Echoes activation onto the controller also passed to the ParamSource constructor.
 */
package unnamed;

import com.drarovan.ramona.core.Setting;

public class ForwardingSource extends ParamSource {
  final Controller delegate;

  public ForwardingSource(Controller controller, Setting modes, Setting recurrenceMode, String name) {
    // Assigned before the super call so overridden callbacks can already use it
    delegate = controller;
    super(controller, modes, recurrenceMode, name);
  }

  @Override
  public void setActive(Event event) {
    super.setActive(event);
    // Set only after super.setActive returns normally.
    delegate.setActive(true);
  }

  @Override
  public Response setActiveWithResult(Request request) {
    // Set before delegating, so it holds even if the superclass throws.
    delegate.setPending(true);
    return super.setActiveWithResult(request);
  }

  
}
