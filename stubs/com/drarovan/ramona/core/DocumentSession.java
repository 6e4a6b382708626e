// Stand-in for the document engine's session on an open document.
package com.drarovan.ramona.core;

public class DocumentSession {

  private final Document document;

  public DocumentSession(final Document document) {
    this.document = document;
  }

  public Document getDocument() {
    return this.document;
  }
}
