/*
 * Collects times and values for one track parameter and inserts them in a single call when run.
 * isFor lets a caller find a pending command for the same track and id and append to it instead of
 * creating another. append extends both arrays in step, so a time and a value added together keep
 * the same index.
 */
package unnamed;

import java.util.Arrays;

/** Adds events to one expression parameter of a track when run; later events can be appended. */
public class AddExpressionEventsCommand implements MergeableEventCommand, Runnable {
   private final ExpressionTrackBase track;
   private final String id;
   private double[] times;
   private double[] values;

   public AddExpressionEventsCommand(ExpressionTrackBase track, String id, double[] times, double[] values) {
      this.track = track;
      this.id = id;
      this.times = times;
      this.values = values;
   }

   @Override
   public boolean isFor(ExpressionTrackBase track, String id) {
      // Tracks compare by identity and ids by equals; a null id argument never matches, while a
      // null stored id would throw NullPointerException.
      return this.track == track && this.id.equals(id);
   }

   @Override
   public void append(double[] times, double[] values) {
      // Each append builds new arrays and leaves the caller's arrays untouched, e.g. times {0, 1}
      // plus {2} become {0, 1, 2}.
      this.times = concat(this.times, times);
      this.values = concat(this.values, values);
   }

   /**
    * The result holds first, then second; if either is empty the result is a copy of the other.
    */
   private static double[] concat(double[] first, double[] second) {
      double[] both = Arrays.copyOf(first, first.length + second.length);
      System.arraycopy(second, 0, both, first.length, second.length);
      return both;
   }

   @Override
   public void run() {
      // Inserts every collected event in one call, with the remaining arguments fixed at null,
      // false, 0 and null.
      this.track.insertEvents(this.id, this.times, this.values, null, false, 0, null);
   }
}
