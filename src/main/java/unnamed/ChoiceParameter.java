/*
 * Binds a control to a choice target and tracks whether the selected choice is active. A choice
 * name is turned into an index in the target's choice list. setChoice and refresh recompute the
 * active state from that index, and setActive forwards activation requests to the target. With no
 * target attached, the name is stored but the state stays inactive.
 */
package unnamed;

public class ChoiceParameter extends BoundControl implements
   ActiveStateControl
{
   // --------------------------------------------------------------------
   // ------------------------------------------------------- construction
   // --------------------------------------------------------------------
   public static ChoiceParameter create (final ChoiceTarget target)
   {
      final ChoiceParameter instance = new ChoiceParameter ();
      instance.attach (target);
      instance.setUp ();
      assert Assert.check (instance.isValid ());
      return instance;
   }

   protected ChoiceParameter ()
   {
   }

   // --------------------------------------------------------------------
   // --------------------------------------------------- target management
   // --------------------------------------------------------------------
   protected final void attach (final ChoiceTarget target)
   {
      super.bindTarget (target);
      markInitialized ();
   }

   public ChoiceTarget getTarget ()
   {
      return (ChoiceTarget) super.getTargetBase ();
   }

   public void setChoice (final String choiceName)
   {
      assert Assert.check (choiceName != null);
      final ChoiceTarget target = getTarget ();
      if (null != target)
      {
         if (!choiceName.isEmpty ())
         {
            // The index is looked up in the target's list, and the displayed name is then taken
            // back from the target by that index, so the shown name follows the target's own
            // spelling.
            choiceIndex = target.getChoices ().indexOf (choiceName);
            setName (target.getChoiceName (choiceIndex));
         }
         else
         {
            // An empty name clears the selection; the index returns to -1, which updateState
            // treats as inactive.
            setName ("");
            choiceIndex = -1;
         }
      }
      else
      {
         setName (choiceName);
      }
      updateState ();
   }

   public void refresh ()
   {
      updateState ();
   }

   @Override
   public void setActive (final boolean active)
   {
      final ChoiceTarget target = getTarget ();
      // Nothing is sent when the requested state already matches the current one, so repeated
      // calls do not activate or deactivate the target again.
      if (null != target && active != this.active)
      {
         if (active)
         {
            target.activate (choiceIndex);
         }
         else
         {
            target.deactivate ();
         }
         // The target is expected to report the change back before returning, updating this
         // control's active flag.
         assert Assert.check (this.active == active);
      }
   }

   protected void updateState ()
   {
      final ChoiceTarget target = getTarget ();
      if (null != target)
      {
         if (choiceIndex != -1)
         {
            setActiveState (target.isChoiceActive (choiceIndex));
         }
         else
         {
            setActiveState (false);
         }
      }
      else
      {
         setActiveState (false);
      }
   }

   @Override
   public ControlTarget getTargetBase ()
   {
      return getTarget ();
   }

   private int choiceIndex = -1;
}
