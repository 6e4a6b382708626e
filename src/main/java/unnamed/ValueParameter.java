/*
 * Describes one stored value of a data object: it keeps a default and flags, uses its property id
 * as the store slot, and leaves every type-specific step to subclasses. Callers reach the value
 * through an untyped get, a quiet apply and an undoable set, attach or detach automation
 * listeners, copy it between objects and serialize it with the write and read stacks. canApply and
 * supportsAutomation answer true for every instance unless a subclass overrides them.
 */
package unnamed;

import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.InputSource;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.PrimitiveReader;
import com.drarovan.base.serial.ValueWriter;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.ramona.core.AccessContext;
import com.drarovan.ramona.core.CopyContext;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.RuntimeBinding;
import com.drarovan.ramona.core.RuntimeView;
import com.drarovan.ramona.core.ValueRuntime;
import com.drarovan.ramona.serial.ReadContext;
import com.drarovan.ramona.serial.ReadStack;
import com.drarovan.ramona.serial.ValueOutOfRangeException;
import com.drarovan.ramona.serial.WriteStack;
import com.drarovan.ramona.serial.WriteState;

import java.io.IOException;

/**
 * A property whose value a data object keeps in its value store, at this parameter's slot. The
 * subclasses read, write, copy and serialize the value of their type.
 */
public abstract class ValueParameter extends PropertyDescriptor {
	/**
	 * The value a subclass falls back to, stored as given with no check against getValueKind.
	 */
	final Object defaultValue;
	final int flags;

	protected ValueParameter(final String name, final int id, final ObjectDescriptor owner, final Object defaultValue,
			final int flags) {
		super(name, id, owner);
		this.defaultValue = defaultValue;
		this.flags = flags;
	}

	public String getName() {
		return this.name;
	}

	/** The value store's slot of this parameter: its property id. */
	protected int slot() {
		// Two parameters used on one object with the same id would therefore share one value in
		// the store.
		return this.id;
	}

	/** Whether the value may be written quietly; this slice sets no parameter read-only. */
	boolean canApply() {
		return true;
	}

	/** Whether the engine may automate the value; this slice excludes no parameter. */
	boolean supportsAutomation() {
		return true;
	}

	/** Checks the invariants of the object's value; a subclass adds its own after these. */
	public void validate(final DataObject object) throws InvariantFailedException {
	}

	public abstract ValueType getValueKind();

	public abstract Type getTypeDescriptor();

	/**
	 * writeValue and readValue are the pair a subclass implements to save and restore its value,
	 * and readValue takes the object to fill as its last argument.
	 */
	protected abstract void writeValue(DataObject object, WriteStack stack, ValueWriter output, WriteState state)
			throws IOException;

	protected abstract void readValue(InputSource input, ReadStack stack, ReadContext context, PrimitiveReader reader,
			DataObject object) throws CannotConvertTypeException, InvalidDocumentException,
			InvalidCharInStringException, UnknownStringEncodingException, ScannerException, UnexpectedTokenException,
			ValueOutOfRangeException, IOException;

	/**
	 * Copies the source object's value into target, passing the caller's copy and access contexts
	 * through.
	 */
	protected abstract void copyValue(DataObject target, DataObject source, CopyContext copyContext,
			AccessContext accessContext);

	/**
	 * clearAutomation takes the listener that was given to setAutomation for the same object.
	 */
	public abstract void setAutomation(DataObject object, ChangeListener listener);

	public abstract void clearAutomation(DataObject object, ChangeListener listener);

	/**
	 * Takes the name as an argument rather than using this parameter's own name.
	 */
	public abstract ValueDefinition createDefinition(String name, Object min, Object max);

	/** Writes the value quietly. */
	public abstract void applyValueUntyped(DataObject object, Object value);

	/** Writes the value as an undo step. */
	public abstract void setValueUntyped(DataObject object, Object value);

	/**
	 * Returns the stored value boxed as Object, the read counterpart of the two untyped writers
	 * above.
	 */
	public abstract Object getValueUntyped(DataObject object);

	/**
	 * Three per-object runtime forms of the value: a ValueRuntime, a RuntimeView and a
	 * RuntimeBinding, each made for the given object.
	 */
	public abstract ValueRuntime createRuntimeUntyped(DataObject object);

	public abstract RuntimeView createRuntimeView(DataObject object);

	public abstract RuntimeBinding createRuntimeBinding(DataObject object);
}
