// Stand-in for the document engine's document, which is built on a schema.
package com.drarovan.ramona.core;

import unnamed.Schema;

public class Document {

  private final Schema schema;

  public Document(final Schema schema) {
    this.schema = schema;
  }

  public Schema getSchema() {
    return this.schema;
  }
}
