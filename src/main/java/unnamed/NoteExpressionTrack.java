/*
 * Gives a note track optional panning, amplitude and transpose expression parameters, addressed by
 * string id. Getters can create a missing parameter in the BEATS time base. Every set goes through
 * an on...Set hook that fires a PARAMETERS change. Values are converted between stored and display
 * form using the owner container's position and content start. Event edits either run as a single
 * undoable insert or go onto the owner's command queue, merged into a pending command where one
 * fits.
 */
package unnamed;

import com.drarovan.ramona.core.UndoTarget;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class NoteExpressionTrack extends ExpressionTrackBase implements NoteExpressionHost {

   protected NoteExpressionTrack() {
   }

   /**
    * The time base is set before updateState runs, so the state update sees the new base.
    */
   protected final void attachTo(TimeBase parent) {
      super.setTimeBase(parent);
      this.updateState();
   }

   @Override
   public NoteTrack getTrack() {
      // Throws ClassCastException if the owner is not a NoteTrack.
      return (NoteTrack)this.getOwner();
   }

   public void onBind(NoteContainer track) {
   }

   /**
    * Builds a new list on each call, so callers may change it without affecting the track.
    */
   public List getParameters() {
      ArrayList parameters = new ArrayList();
      this.forEachParameter(parameters::add);
      return parameters;
   }

   /**
    * Visits panning, then amplitude, then transpose, and skips any that are null; a track with
    * none set visits nothing.
    */
   protected void forEachParameter(Consumer consumer) {
      PanningParameter panning = this.getPanning();
      AmplitudeParameter amplitude = this.getAmplitude();
      TransposeParameter transpose = this.getTranspose();
      if (panning != null) {
         consumer.accept(panning);
      }

      if (amplitude != null) {
         consumer.accept(amplitude);
      }

      if (transpose != null) {
         consumer.accept(transpose);
      }

   }

   @Override
   protected void forEachAllParameter(Consumer consumer) {
      // Inherited parameters come first, then this track's three parameters.
      super.forEachAllParameter(consumer);
      this.forEachParameter(consumer);
   }

   // Shifts a value by the owner's position relative to its content start.
   @Override
   public double toDisplayValue(double value) {
      NoteContainer track = (NoteContainer)this.getOwner();
      return value + track.getPosition() - track.getContentStart();
   }

   @Override
   public double fromDisplayValue(double value) {
      // This is the inverse of toDisplayValue: with position 8 and content start 2, a stored 3
      // displays as 9, and 9 converts back to 3.
      NoteContainer track = (NoteContainer)this.getOwner();
      return value - track.getPosition() + track.getContentStart();
   }

   @Override
   public ExpressionParameter getExpressionParameter(String id, boolean create) {
      // The id is lowercased here, so "Panning" and "panning" reach the same parameter.
      id = id.toLowerCase();
      if (id.equals("transpose")) {
         TransposeParameter transposeParameter = this.getTranspose();
         // When create is false, a missing parameter is returned as null. When create is true, it
         // is created in BEATS and stored, so later calls get the same instance.
         if (create && transposeParameter == null) {
            transposeParameter = TransposeParameter.create(TimeBase.BEATS);
            this.setTranspose((TransposeExpression)transposeParameter);
         }

         return transposeParameter;
      } else if (id.equals("panning")) {
         PanningParameter panningParameter = this.getPanning();
         if (create && panningParameter == null) {
            panningParameter = PanningParameter.create(TimeBase.BEATS);
            this.setPanning((PanningExpression)panningParameter);
         }

         return panningParameter;
      } else if (id.equals("amplitude")) {
         AmplitudeParameter amplitudeParameter = this.getAmplitude();
         if (create && amplitudeParameter == null) {
            amplitudeParameter = AmplitudeParameter.create(TimeBase.BEATS);
            this.setAmplitude((AmplitudeExpression)amplitudeParameter);
         }

         return amplitudeParameter;
      } else {
         // With assertions enabled an unknown id fails here; otherwise the method returns null.
         assert Assert.fail("Unknown parameter.");

         return null;
      }
   }

   public AmplitudeParameter getAmplitudeParameter() {
      // If no amplitude is set, a BEATS amplitude parameter is created through setAmplitude, which
      // also fires the PARAMETERS change, before the field is returned.
      if (this.amplitudeParameter == null) {
         this.setAmplitude((AmplitudeExpression)AmplitudeParameter.create(TimeBase.BEATS));
      }

      return this.amplitudeParameter;
   }

   @Override
   public void clearAll() {
      this.setTranspose(null);
      this.setPanning(null);
      this.setAmplitude(null);
   }

   @Override
   public void clearParameter(String id) {
      // Unlike getExpressionParameter, this compares the id as given without lowercasing it, and
      // an unknown id does nothing.
      if (id.equals("transpose")) {
         this.setTranspose(null);
      } else if (id.equals("panning")) {
         this.setPanning(null);
      } else if (id.equals("amplitude")) {
         this.setAmplitude(null);
      }

   }

   @Override
   protected void insertEvents(String id, double[] times, double[] values, double[] durations, boolean incremental, double tuning, EditMode editMode) {
      // Creating the parameter and inserting the events happen inside one undoable action, so a
      // single undo reverses both.
      this.beginUndoableAction("Insert Note Expresssion Events", new UndoTarget[0]);
      this.getExpressionParameter(id, true).insertEvents(times, values, durations, editMode);
      this.endUndoableAction();
   }

   // Appends to a pending mergeable command for this track and id when there is one, otherwise
   // queues a new command.
   @Override
   protected void addEvents(String id, double[] times, double[] values, double[] durations, boolean incremental, double tuning) {
      CommandQueue queue = this.getCommandQueue();
      if (queue.getPendingCommand() instanceof MergeableEventCommand command && command.isFor(this, id)) {
         // The merged command takes only the times and values.
         command.append(times, values);
      } else {
         queue.push(new AddExpressionEventsCommand(this, id, times, values));
      }

   }

   @Override
   public ExpressionLane findParameter(String id) {
      // Checks the lanes in order and returns the first whose id matches exactly, or null if none
      // matches.
      for (ExpressionLane m : this.getLanes()) {
         if (m.getId().equals(id)) {
            return m;
         }
      }

      return null;
   }

   @Override
   protected void onPanningSet(PanningParameter panning) {
      super.onPanningSet(panning);
      // Each setter hook calls super first and then notifies listeners that the parameter set has
      // changed.
      this.fireChanged(ChangeKind.PARAMETERS);
   }

   @Override
   protected void onAmplitudeSet(AmplitudeParameter amplitude) {
      super.onAmplitudeSet(amplitude);
      this.fireChanged(ChangeKind.PARAMETERS);
   }

   @Override
   protected void onTransposeSet(TransposeParameter transpose) {
      super.onTransposeSet(transpose);
      this.fireChanged(ChangeKind.PARAMETERS);
   }

   @Override
   public ExpressionLaneView findLane(String id) {
      return this.findParameter(id);
   }

   @Override
   public ExpressionParameterView getParameter(String id, boolean create) {
      // When create is true, this can add a parameter as a side effect, the same as
      // getExpressionParameter.
      return this.getExpressionParameter(id, create);
   }
}
