/*
 * Defines a property holding a short array in a slot of each object's value store, with no default
 * value. Reading, writing, copying and automation all delegate to the context's value store at
 * this parameter's slot. Serialization passes the whole array to or from the primitive reader and
 * the value writer. The untyped bridge methods cast to short[] and choose between the plain apply
 * path and the undo-recorded path.
 */
package unnamed;

import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedTokenException;

import java.io.IOException;

public final class ShortArrayParameter extends ValueParameter implements
   ShortArrayProperty
{
   public com.drarovan.ramona.core.ShortArrayValueRuntime createRuntime (final com.drarovan.ramona.core.DataObject ctx)
   {
      return new com.drarovan.ramona.core.ShortArrayValueRuntime (ctx, this);
   }

   @Override
   public ValueType getValueKind ()
   {
      return ValueType.INT16_ARRAY;
   }

   public ShortArrayParameter (final String name, final int id, final ObjectDescriptor owner,
                               final int flags)
   {
      // null is passed as the default value, so the base parameter starts with no default array.
      super (name, id, owner, null, flags);
   }

   @Override
   protected void copyValue (final com.drarovan.ramona.core.DataObject target,
                             final com.drarovan.ramona.core.DataObject src, final com.drarovan.ramona.core.CopyContext copyContext,
                             final com.drarovan.ramona.core.AccessContext accessContext)
   {
      final short [] sourceArray = getArray (src);

      // A null source array is not copied, so the target keeps whatever it held; a non-null array
      // is passed to setArray without being cloned here.
      if (sourceArray != null)
      {
         setArray (target, sourceArray);
      }
   }

   @Override
   protected void readValue (final com.drarovan.base.serial.InputSource input, final com.drarovan.ramona.serial.ReadStack convertStack,
                             final com.drarovan.ramona.serial.ReadContext readContext, final com.drarovan.base.serial.PrimitiveReader primitiveReader, final com.drarovan.ramona.core.DataObject context)
      throws CannotConvertTypeException,
             ScannerException,
             UnexpectedTokenException,
             IOException
   {
      // Whatever array the reader returns is stored directly, with no length or range check.
      setArray (context, primitiveReader.readShorts (input));
   }

   @Override
   protected void writeValue (final com.drarovan.ramona.core.DataObject ctx,
                              final com.drarovan.ramona.serial.WriteStack convertStack,
                              final com.drarovan.base.serial.ValueWriter output,
                              final com.drarovan.ramona.serial.WriteState writeState)
      throws IOException
   {
      output.writeShorts (getArray (ctx));
   }

   public void setArray (final com.drarovan.ramona.core.DataObject ctx, final short [] array)
   {
      ctx.getValueStore ().setShorts (ctx, slot (), array);
   }

   public short [] getArray (final com.drarovan.ramona.core.DataObject ctx)
   {
      return ctx.getValueStore ().getShorts (ctx, slot ());
   }

   public void applyArray (final com.drarovan.ramona.core.DataObject ctx, final short [] array)
   {
      // Apply requires canApply to hold, but this is checked only by an assertion.
      assert Assert.check (canApply ());
      ctx.getValueStore ().applyShorts (ctx, slot (), array);
   }

   public void setArrayWithUndo (final com.drarovan.ramona.core.DataObject ctx, final short [] array)
   {
      final ValueStore store = ctx.getValueStore ();
      // The undoable store call is bracketed by UndoScope.begin and UndoScope.end; the plain
      // setArray path has no such bracket.
      com.drarovan.ramona.core.UndoScope.begin ();
      store.setShortsUndoable (ctx, slot (), array);
      com.drarovan.ramona.core.UndoScope.end ();
   }

   @Override
   public void setAutomation (final com.drarovan.ramona.core.DataObject ctx, final ChangeListener listener)
   {
      // Automation is meant only for parameters whose supportsAutomation returns true; this is
      // asserted, not enforced.
      assert Assert.check (supportsAutomation ());
      ctx.getValueStore ().setShortsAutomation (ctx, slot (), listener);
   }

   @Override
   public void clearAutomation (final com.drarovan.ramona.core.DataObject ctx,
                                final ChangeListener listener)
   {
      assert Assert.check (supportsAutomation ());
      ctx.getValueStore ().clearShortsAutomation (ctx, slot (), listener);
   }

   public ShortArrayRangeDefinition createArrayDefinition (final String name, final short [] min, final short [] max)
   {
      // Creates a range definition whose minimum and maximum are given as short arrays.
      return new ShortArrayRangeDefinition (name, min, max);
   }

   // Bridge methods
   @Override
   public Type getTypeDescriptor ()
   {
      return getValueKind ();
   }

   @Override
   public ValueDefinition createDefinition (final String name, final Object min, final Object max)
   {
      // Casting Object to short[] lets null through but throws ClassCastException for any other
      // array type, such as int[].
      return createArrayDefinition (name, (short []) min, (short []) max);
   }

   @Override
   public void applyValueUntyped (
                                  final com.drarovan.ramona.core.DataObject ctx, final Object array)
   {
      // Untyped apply uses applyArray and so inherits its canApply assertion.
      applyArray (ctx, (short []) array);
   }

   @Override
   public Object getValueUntyped (final com.drarovan.ramona.core.DataObject ctx)
   {
      return getArray (ctx);
   }

   @Override
   public com.drarovan.ramona.core.ValueRuntime createRuntimeUntyped (
                                                                   final com.drarovan.ramona.core.DataObject ctx)
   {
      return createRuntime (ctx);
   }

   @Override
   public void setValueUntyped (
                                final com.drarovan.ramona.core.DataObject ctx,
                                final Object val)
   {
      // Untyped set goes through the undo path, unlike untyped apply.
      setArrayWithUndo (ctx, (short []) val);
   }

   @Override
   public com.drarovan.ramona.core.RuntimeView createRuntimeView (
                                                               final com.drarovan.ramona.core.DataObject ctx)
   {
      return createRuntime (ctx);
   }

   @Override
   public com.drarovan.ramona.core.RuntimeBinding createRuntimeBinding (
                                                                     final com.drarovan.ramona.core.DataObject ctx)
   {
      // Each call builds a new ShortArrayValueRuntime; the view, the binding and the untyped
      // runtime share that one implementation.
      return createRuntime (ctx);
   }
}
