package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A container of modules, found by their ids. */
public class crI {
	private final Map<String, crK> modules = new HashMap<>();

	/** The module with this id, or null. */
	public crK wMh(final String id) {
		return this.modules.get(id);
	}

	/** Adds the module under its id and makes this the module's container. */
	public void oV3(final crK module) {
		this.modules.put(module.id, module);
		module.container = this;
	}
}
