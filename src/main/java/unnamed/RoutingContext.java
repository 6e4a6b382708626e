package unnamed;

/** The view of a signal context as the routing sees it. */
public interface RoutingContext {
}
