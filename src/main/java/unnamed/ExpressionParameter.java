/*
 * Stores events as three-element double arrays appended in call order; the class itself never
 * sorts them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An expression parameter of a note expression track; it keeps the events inserted into it. */
public abstract class ExpressionParameter implements ExpressionParameterView {
   private final List<double[]> events = new ArrayList<>();

   /**
    * Adds one event {time, value, duration} per time, in order. Without durations each event
    * lasts 0.
    */
   public void insertEvents(double[] times, double[] values, double[] durations, EditMode editMode) {
      for (int i = 0; i < times.length; i++) {
         // Each array must be at least as long as times, or the loop throws midway and keeps the
         // earlier events; times {0, 1} with values {0.5, 0.7} and no durations adds {0, 0.5, 0}
         // and {1, 0.7, 0}.
         this.events.add(new double[]{times[i], values[i], durations == null ? 0 : durations[i]});
      }
   }

   public List<double[]> getEvents() {
      return this.events;
   }
}
