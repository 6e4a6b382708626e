/*
 * Maps module ids to modules and sets each added module's back-reference to its container.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A container of modules, found by their ids. */
public class ModuleContainer {
	private final Map<String, DescriptorModule> modules = new HashMap<>();

	/** The module with this id, or null. */
	public DescriptorModule getModule(final String id) {
		return this.modules.get(id);
	}

	/** Adds the module under its id and makes this the module's container. */
	public void addModule(final DescriptorModule module) {
		// A second module with the same id replaces the first, and the first module's container
		// field still points here.
		this.modules.put(module.id, module);
		module.container = this;
	}
}
