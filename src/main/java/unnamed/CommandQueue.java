/*
 * Stores commands in push order and runs them all on flush.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Commands waiting to run. The last one pushed is pending, open to merging, until a flush. */
public class CommandQueue {
   private final List<Runnable> commands = new ArrayList<>();

   public Object getPendingCommand() {
      return this.commands.isEmpty() ? null : this.commands.get(this.commands.size() - 1);
   }

   public void push(Runnable command) {
      this.commands.add(command);
   }

   /** Runs the queued commands in order and empties the queue. */
   public void flush() {
      // Copying and clearing before running means commands pushed during the run wait for the next
      // flush, and a command that throws stops the rest, which are no longer queued.
      List<Runnable> queued = new ArrayList<>(this.commands);
      this.commands.clear();
      queued.forEach(Runnable::run);
   }
}
