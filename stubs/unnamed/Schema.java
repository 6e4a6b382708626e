// Stand-in for the document engine's schema: a name and the schemas it includes.
package unnamed;

import java.util.List;

public class Schema implements SchemaRef {

  private final String name;
  private final List<SchemaRef> included;

  public Schema(final String name, final SchemaRef... included) {
    this.name = name;
    this.included = List.of(included);
  }

  public String getName() {
    return this.name;
  }

  /**
   * A schema includes itself and the schemas it was built with.
   */
  public boolean includes(final SchemaRef schema) {
    return schema == this || this.included.contains(schema);
  }
}
