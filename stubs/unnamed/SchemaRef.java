// Stand-in for the document engine's reference to a schema.
package unnamed;

public interface SchemaRef {
}
