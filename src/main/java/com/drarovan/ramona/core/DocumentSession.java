/*
 * Runs actions synchronously and keeps a list of ended actions and a clean flag. Call beginAction
 * and then endAction in that order: endAction moves the pending action into the history and marks
 * the document changed, and markClean clears that mark again.
 */
package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A session on an open document. It runs actions on the document at once, keeps the history of
 * the actions ended so far and whether the document is clean, that is unchanged since it was last
 * marked so.
 */
public class DocumentSession {

  private final Document document;
  private final List<Object> history = new ArrayList<>();
  /**
   * The action begun last that has not yet ended; it is null between actions.
   */
  private Object action;
  private boolean clean = true;

  public DocumentSession(final Document document) {
    this.document = document;
  }

  public Document getDocument() {
    return this.document;
  }

  /** A session is open for as long as it is held. */
  public boolean isOpen() {
    return true;
  }

  /** Runs the action at once, on the calling thread. */
  public void execute(final Runnable action) {
    action.run();
  }

  public void beginAction(final Object actionInfo) {
    this.action = actionInfo;
  }

  /** Ends the action begun last: it joins the history, and the document is no longer clean. */
  public void endAction() {
    // If endAction is called with no action begun, null is what gets added to the history.
    this.history.add(this.action);
    this.action = null;
    this.clean = false;
  }

  public List<Object> getHistory() {
    // A read-only view, so later actions also appear in a list a caller already holds.
    return Collections.unmodifiableList(this.history);
  }

  public void resetHistory() {
    // The clean flag is left as it is; only markClean changes it back.
    this.history.clear();
  }

  public boolean isClean() {
    return this.clean;
  }

  public void markClean() {
    this.clean = true;
  }
}
