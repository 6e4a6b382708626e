/*
 * Each constant overrides apply to set the event's state; TOGGLE reads the current state and
 * writes its negation, so applying it twice restores the original, while ON and OFF give the same
 * result however often they run.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

/** How a boolean value changes: switched on, switched off or toggled. */
public enum BoolChangeType implements EnumValue {
	ON {
		@Override
		void apply(final ChangeEvent event) {
			event.setState(true);
		}
	},
	OFF {
		@Override
		void apply(final ChangeEvent event) {
			event.setState(false);
		}
	},
	TOGGLE {
		@Override
		void apply(final ChangeEvent event) {
			event.setState(!event.getState());
		}
	};

	abstract void apply(ChangeEvent event);
}
