/*
 * Stores the phase count in a byte, so every write keeps only the argument's low eight bits, and
 * getNumPhases widens the byte back with its sign. setNumPhases compares and reports the stored
 * value, not the argument. Starting from 2, setNumPhases(200) stores and reports -56, while
 * setNumPhases(258) stores 2 again, so the old and new values are both 2.
 */
package unnamed;

/**
 * The atom that MultiphaseLfoItem describes: an LFO with a number of phases, kept in a byte.
 * setNumPhases tells the listeners (ref, new, old) when the stored value changes; applyNumPhases
 * tells nobody. bind adds a listener and unbind removes it.
 */
public class LfoAtom {
	private static final LfoAtom DEFAULT = new LfoAtom();

	/** Starts at the num_phases property's default. */
	byte numPhases = 2;
	/** The atom id (property 14), which no accessor writes. */
	private int atomId;
	private final ListenerList numPhasesListeners = new ListenerList();

	public static LfoAtom getDefault() {
		return DEFAULT;
	}

	public int getAtomId() {
		return this.atomId;
	}

	public int getNumPhases() {
		return this.numPhases;
	}

	public void setNumPhases(final int numPhases) {
		final int old = this.numPhases;
		this.numPhases = (byte) numPhases;
		this.numPhasesListeners.fireIfChanged(this, (int) this.numPhases, old);
	}

	public void applyNumPhases(final int numPhases) {
		this.numPhases = (byte) numPhases;
	}

	public void bindNumPhases(final ChangeListener listener) {
		this.numPhasesListeners.addListener(listener);
	}

	public void unbindNumPhases(final ChangeListener listener) {
		this.numPhasesListeners.removeListener(listener);
	}
}
