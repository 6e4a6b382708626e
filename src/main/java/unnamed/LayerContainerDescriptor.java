/*
 * Describes a non-persistent runtime object kind, EndOfLayersCursor, whose own property is a
 * shared child link to a device layer container. One static instance is created when the class
 * loads, and the child property is created lazily on first request. Slot reads and writes for that
 * property's id go straight to the cursor's field, and any other slot falls through to the base
 * descriptor's generic handling.
 */
package unnamed;

import java.util.List;

public class LayerContainerDescriptor extends ObjectDescriptor
{

   // --------------------------------------------------------------------
   // -------------------------------------------------------- construction
   // --------------------------------------------------------------------
   private LayerContainerDescriptor ()
   {
      super ("end_of_layers_special_cursor_position", 668);
   }

   @Override
   public void initialize ()
   {
      setParentDescriptor (ObjectDescriptor.ROOT);
   }

   @Override
   protected void addProperties (final List properties)
   {
      super.addProperties (properties);
      addProperty (getLayerContainer (), properties);
      // The attribute is set on every addProperties call, after the child property has been added.
      setAttribute ("not_engine", Boolean.TRUE);
   }

   @Override
   public void reset ()
   {
      super.reset ();
   }

   @Override
   public Class getRuntimeClass ()
   {
      return EndOfLayersCursor.class;
   }

   protected EndOfLayersCursor createRuntimeObject ()
   {
      return new EndOfLayersCursor ();
   }

   @Override
   public boolean isPersistent ()
   {
      return false;
   }

   @Override
   public String getGroupName ()
   {
      return "selection";
   }

   public ChildProperty getLayerContainer ()
   {
      // Built on first use because it passes instance as its owner; if it were created during the
      // constructor, it would receive a null owner.
      if (layerContainer == null)
      {
         layerContainer = new ChildProperty ("layer_container", 2907, instance,
            com.drarovan.flt.document.core.master.device.DeviceLayerContainerDescriptor.instance, Sharing.SHARED,
            "layer_container", false, 264);
      }
      assert CoreModuleInitializer.checkCodeGen (layerContainer != null);
      return layerContainer;
   }

   protected void setSlot (final EndOfLayersCursor instance, final int slot, final com.drarovan.ramona.core.DataObject value)
   {
      assert CoreModuleInitializer.checkCodeGen (instance != null);
      assert CoreModuleInitializer.checkCodeGen (slot != 0);
      switch (slot)
      {
         // 2907 is the id given to the layer_container property in getLayerContainer, so the two
         // values must stay in sync.
         case 2907:
            instance.layerContainer = (com.drarovan.flt.document.core.master.device.DeviceLayerContainer) value;
            break;
         default:
            // super is called explicitly because this class overrides setSlotGeneric to route back
            // here, and calling the override would recurse without end.
            super.setSlotGeneric (instance, slot, value);
      }
   }

   public com.drarovan.ramona.core.DataObject getSlot (final EndOfLayersCursor instance, final int slot)
   {
      assert CoreModuleInitializer.checkCodeGen (instance != null);
      assert CoreModuleInitializer.checkCodeGen (slot != 0);
      switch (slot)
      {
         case 2907:
            return instance.getLayerContainer ();
         default:
            return super.getSlotGeneric (instance, slot);
      }
   }

   @Override
   protected void setSlotGeneric (final com.drarovan.ramona.core.ModelObject instance, final int slot, final com.drarovan.ramona.core.DataObject value)
   {
      // Casts to EndOfLayersCursor, so any other ModelObject throws ClassCastException.
      setSlot ((EndOfLayersCursor) instance, slot, value);
   }

   @Override
   public com.drarovan.ramona.core.DataObject getSlotGeneric (final com.drarovan.ramona.core.ModelObject instance,
         final int slot)
   {
      return getSlot ((EndOfLayersCursor) instance, slot);
   }

   @Override
   protected com.drarovan.ramona.core.DataObject createDefaultRuntime ()
   {
      return createRuntimeObject ();
   }

   public static final LayerContainerDescriptor instance;
   private static ChildProperty layerContainer;

   static
   {
      instance = new LayerContainerDescriptor ();
      // Runs after instance is assigned and resets the cached property, so the next
      // getLayerContainer call builds it.
      layerContainer = null;
   }
}
