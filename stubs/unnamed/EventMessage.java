// Stand-in for the session protocol's event message (the wire format is not in this slice).
package unnamed;

public class EventMessage {
}
