/*
 * Defines a float property stored in a slot of each object's value store, with an optional minimum
 * and maximum. Reads, writes, automation listeners and copies all go through the context object's
 * value store at this parameter's slot. Values read from input are checked against the bounds and
 * rejected with ValueOutOfRangeException, while validate only asserts the bounds. Boxed and
 * untyped entry points unwrap their argument and route it either to the plain apply path or to the
 * undo-recorded path.
 */
package unnamed;

import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.serial.ValueOutOfRangeException;

import java.io.IOException;

public final class FloatParameter extends RangedParameter implements
   FloatProperty
{
   public com.drarovan.ramona.core.FloatValueRuntime createRuntime (final com.drarovan.ramona.core.DataObject ctx)
   {
      return new com.drarovan.ramona.core.FloatValueRuntime (ctx, this);
   }

   @Override
   public ValueType getValueKind ()
   {
      return ValueType.FLOAT;
   }

   public FloatParameter (final String name, final int id, final ObjectDescriptor owner, final Float defaultValue, final int flags,
                          final Float min, final Float max)
   {
      super (name, id, owner, defaultValue, min, max, flags);
   }

   public Float getBoxedValue (final com.drarovan.ramona.core.DataObject ctx)
   {
      // Boxes the stored primitive, so the result is never null.
      return Float.valueOf (getValue (ctx));
   }

   public void setBoxedValue (final com.drarovan.ramona.core.DataObject ctx, final Float value)
   {
      // Goes through the store's apply path, not the undo path; a null value throws
      // NullPointerException on unboxing.
      applyValue (ctx, value.floatValue ());
   }

   public void applyBoxedValue (final com.drarovan.ramona.core.DataObject ctx, final Float value)
   {
      // Same unboxing as setBoxedValue, but the change is recorded through the undoable store
      // call.
      setValueWithUndo (ctx, value.floatValue ());
   }

   @Override
   protected void writeValue (final com.drarovan.ramona.core.DataObject ctx,
                              final com.drarovan.ramona.serial.WriteStack convertStack,
                              final com.drarovan.base.serial.ValueWriter output,
                              final com.drarovan.ramona.serial.WriteState writeState)
      throws IOException
   {
      // Writes the currently stored float as it is; no range check is made on output.
      output.writeFloat (getValue (ctx));
   }

   public float getValue (final com.drarovan.ramona.core.DataObject ctx)
   {
      return ctx.getValueStore ().getFloat (ctx, slot ());
   }

   public void setValue (final com.drarovan.ramona.core.DataObject ctx, final float val)
   {
      // Sets the slot directly; unlike readValue, this does not check the bounds.
      ctx.getValueStore ().setFloat (ctx, slot (), val);
   }

   public void applyValue (final com.drarovan.ramona.core.DataObject ctx, final float val)
   {
      ctx.getValueStore ().applyFloat (ctx, slot (), val);
   }

   public void setValueWithUndo (final com.drarovan.ramona.core.DataObject ctx, final float val)
   {
      final ValueStore store = ctx.getValueStore ();
      // The undoable store call sits between UndoScope.begin and UndoScope.end, which delimit the
      // scope the change is recorded in.
      com.drarovan.ramona.core.UndoScope.begin ();
      store.setFloatUndoable (ctx, slot (), val);
      com.drarovan.ramona.core.UndoScope.end ();
   }

   @Override
   public void setAutomation (final com.drarovan.ramona.core.DataObject ctx, final ChangeListener listener)
   {
      ctx.getValueStore ().setFloatAutomation (ctx, slot (), listener);
   }

   @Override
   public void clearAutomation (final com.drarovan.ramona.core.DataObject ctx,
                                final ChangeListener listener)
   {
      ctx.getValueStore ().clearFloatAutomation (ctx, slot (), listener);
   }

   @Override
   protected void copyValue (final com.drarovan.ramona.core.DataObject target,
                             final com.drarovan.ramona.core.DataObject src, final com.drarovan.ramona.core.CopyContext copyContext,
                             final com.drarovan.ramona.core.AccessContext accessContext)
   {
      // Copies the raw stored value from src to target; the copy and access contexts are not
      // consulted.
      setValue (target, getValue (src));
   }

   @Override
   protected void readValue (final com.drarovan.base.serial.InputSource input, final com.drarovan.ramona.serial.ReadStack convertStack,
                             final com.drarovan.ramona.serial.ReadContext readContext, final com.drarovan.base.serial.PrimitiveReader primitiveReader, final com.drarovan.ramona.core.DataObject context)
      throws CannotConvertTypeException,
             InvalidDocumentException,
             InvalidCharInStringException,
             UnknownStringEncodingException,
             ScannerException,
             UnexpectedTokenException,
             ValueOutOfRangeException,
             IOException
   {
      final float val = primitiveReader.readFloat (input);
      // Each bound is optional, and a null bound is skipped. With min 0 and max 1, reading 1.5
      // fails the second test and throws, while 1.0 passes because both bounds are inclusive.
      if ((minValue != null && val < ((Float) minValue).floatValue ())
          || (maxValue != null && val > ((Float) maxValue).floatValue ()))
      {
         throw new ValueOutOfRangeException (this, val);
      }
      // The value is stored only after both checks pass, so an out-of-range read leaves the slot
      // unchanged.
      setValue (context, val);
   }

   @Override
   public void validate (final com.drarovan.ramona.core.DataObject context)
      throws InvariantFailedException
   {
      super.validate (context);
      final float val = getValue (context);
      // The bounds are inclusive here and are checked only through assertions, so with assertions
      // disabled an out-of-range value passes validation.
      if (minValue != null)
      {
         assert Assert.check (val >= ((Float) minValue).floatValue ());
      }
      if (maxValue != null)
      {
         assert Assert.check (val <= ((Float) maxValue).floatValue ());
      }
   }

   public FloatRangeDefinition createRangeDefinition (final String name, final Float min, final Float max)
   {
      return new FloatRangeDefinition (name, min, max);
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
      // min and max must be Float or null; any other object makes the cast throw
      // ClassCastException.
      return createRangeDefinition (name, (Float) min, (Float) max);
   }

   @Override
   public void applyValueUntyped (
                                  final com.drarovan.ramona.core.DataObject ctx,
                                  final Object value)
   {
      // Untyped apply maps to setBoxedValue, which uses the non-undo apply path.
      setBoxedValue (ctx, (Float) value);
   }

   @Override
   public Object getValueUntyped (final com.drarovan.ramona.core.DataObject ctx)
   {
      return getBoxedValue (ctx);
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
      // Untyped set maps to applyBoxedValue, which records the change through the undoable store
      // call.
      applyBoxedValue (ctx, (Float) val);
   }

   @Override
   public com.drarovan.ramona.core.RuntimeView createRuntimeView (
                                                               final com.drarovan.ramona.core.DataObject ctx)
   {
      // The float runtime serves as the view, the binding and the untyped runtime alike, and each
      // call builds a new one.
      return createRuntime (ctx);
   }

   @Override
   public com.drarovan.ramona.core.RuntimeBinding createRuntimeBinding (
                                                                     final com.drarovan.ramona.core.DataObject ctx)
   {
      return createRuntime (ctx);
   }
}
