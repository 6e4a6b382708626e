package unnamed;

/** A queued command that takes further events instead of a second command being queued. */
public interface MergeableEventCommand {
   void append(double[] times, double[] values);
}
