// Stand-in for the session protocol's message dispatcher (the wire format is not in this slice).
package com.drarovan.ramona.core;

import java.util.Set;

public abstract class Dispatcher {

  public Dispatcher(final String tag, final int size) {
  }

  protected abstract void dispatch(Dispatcher message, Set excluded, Runnable onComplete);
}
