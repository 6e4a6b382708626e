package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A module: its id, the entries registered with it in call order, the container that holds it
 * and the module it depends on.
 */
public class crK {
	final String id;
	final List<ObjectDescriptor> entries = new ArrayList<>();
	crI container;
	crK dependency;

	protected crK(final String id) {
		this.id = id;
	}

	protected void registerModule(final ObjectDescriptor entry) {
		this.entries.add(entry);
	}

	/** The container that holds this module, or null before one has added it. */
	protected crI Pis() {
		return this.container;
	}

	/** Records the module this one depends on. */
	protected void Qb(final crK module) {
		this.dependency = module;
	}
}
