/*
 * Holds the state that all expression tracks share and leaves value conversion and event storage
 * to subclasses. Setting a parameter stores it first and then calls an empty hook, so an override
 * already sees the new value through the getters. Undoable actions are bracketed by begin and end,
 * which record a name, and listeners receive change kinds through fireChanged.
 */
package unnamed;

import com.drarovan.ramona.core.UndoTarget;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Base of an expression track: the owner and time base, the panning, amplitude and transpose
 * parameters, the undoable action bracket, the command queue, the lanes and change listeners.
 */
public abstract class ExpressionTrackBase {
   private TimeBase timeBase;
   private Object owner;
   private PanningParameter panning;
   /**
    * Protected, unlike its siblings, so subclasses may read or replace it without going through
    * setAmplitude and its hook.
    */
   protected AmplitudeParameter amplitudeParameter;
   private TransposeParameter transpose;
   private String openAction;
   private final List<String> undoableActions = new ArrayList<>();
   private final CommandQueue commandQueue = new CommandQueue();
   private final List<ExpressionLane> lanes = new ArrayList<>();
   private final List<Consumer<ChangeKind>> changeListeners = new ArrayList<>();

   protected ExpressionTrackBase() {
   }

   protected void setTimeBase(TimeBase timeBase) {
      this.timeBase = timeBase;
   }

   /** Refreshes what depends on the time base; the base keeps nothing that does. */
   protected void updateState() {
   }

   public Object getOwner() {
      return this.owner;
   }

   public void setOwner(Object owner) {
      this.owner = owner;
   }

   public PanningParameter getPanning() {
      return this.panning;
   }

   public AmplitudeParameter getAmplitude() {
      return this.amplitudeParameter;
   }

   public TransposeParameter getTranspose() {
      return this.transpose;
   }

   public void setPanning(PanningExpression panning) {
      // The field is assigned before the hook runs; reversing the order would let onPanningSet
      // read the old value through getPanning.
      this.panning = panning;
      this.onPanningSet(panning);
   }

   public void setAmplitude(AmplitudeExpression amplitude) {
      this.amplitudeParameter = amplitude;
      this.onAmplitudeSet(amplitude);
   }

   public void setTranspose(TransposeExpression transpose) {
      this.transpose = transpose;
      this.onTransposeSet(transpose);
   }

   protected void onPanningSet(PanningParameter panning) {
   }

   protected void onAmplitudeSet(AmplitudeParameter amplitude) {
   }

   protected void onTransposeSet(TransposeParameter transpose) {
   }

   /** Visits every parameter of the track; the base has none of its own. */
   protected void forEachAllParameter(Consumer consumer) {
   }

   /** Opens an undoable action; the changes up to endUndoableAction form one undo step. */
   protected void beginUndoableAction(String name, UndoTarget[] targets) {
      // Only the name is kept; a second begin before end overwrites it, so only the last name is
      // recorded.
      this.openAction = name;
   }

   protected void endUndoableAction() {
      // Appends whatever name is open, null if begin was never called, then closes the bracket.
      this.undoableActions.add(this.openAction);
      this.openAction = null;
   }

   /** The names of the undoable actions completed so far, oldest first. */
   public List<String> getUndoableActions() {
      // Returns the live list, so callers see later entries and can change it.
      return this.undoableActions;
   }

   public CommandQueue getCommandQueue() {
      return this.commandQueue;
   }

   public List<ExpressionLane> getLanes() {
      return this.lanes;
   }

   public void addChangeListener(Consumer<ChangeKind> listener) {
      this.changeListeners.add(listener);
   }

   protected void fireChanged(ChangeKind kind) {
      // Listeners run in the order they were added; one that throws stops those after it, and
      // adding a listener during the loop makes ArrayList.forEach throw
      // ConcurrentModificationException.
      this.changeListeners.forEach(listener -> listener.accept(kind));
   }

   public abstract double toDisplayValue(double value);

   public abstract double fromDisplayValue(double value);

   public abstract ExpressionParameter getExpressionParameter(String id, boolean create);

   public abstract void clearAll();

   public abstract void clearParameter(String id);

   protected abstract void insertEvents(String id, double[] times, double[] values, double[] durations, boolean incremental, double tuning, EditMode editMode);

   protected abstract void addEvents(String id, double[] times, double[] values, double[] durations, boolean incremental, double tuning);

   public abstract ExpressionLane findParameter(String id);
}
