/*
 * Holds a target set through bindTarget, an active flag and a setUp flag; isValid needs setUp to
 * have run and the element not yet disposed, so a bound control stays invalid until setUp.
 */
package unnamed;

import com.drarovan.ramona.core.ResState;

/**
 * A named control bound to the target it drives, with the active state it shows. It is valid once
 * it is set up and until it is disposed.
 */
public abstract class BoundControl extends NamedElement implements ResState {
	protected boolean active;
	private ControlTarget target;
	private boolean setUp;

	/**
	 * Final, so subclasses cannot change how the target is stored; getTargetBase returns null
	 * until this is called.
	 */
	protected final void bindTarget(final ControlTarget target) {
		this.target = target;
	}

	public ControlTarget getTargetBase() {
		return this.target;
	}

	protected void setUp() {
		this.setUp = true;
	}

	public boolean isValid() {
		return this.setUp && !isDisposed();
	}

	protected void setActiveState(final boolean active) {
		this.active = active;
	}
}
