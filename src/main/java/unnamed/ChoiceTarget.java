/*
 * Choices are addressed by their position in getChoices; activate and deactivate change the state
 * that isChoiceActive reports.
 */
package unnamed;

import java.util.List;

/**
 * A target with named choices, of which one at a time may be active. It tells its control of a
 * change in the active state (the control's refresh), so the control reads the new state.
 */
public interface ChoiceTarget extends ControlTarget {
	List<String> getChoices();

	String getChoiceName(int index);

	void activate(int index);

	void deactivate();

	boolean isChoiceActive(int index);
}
