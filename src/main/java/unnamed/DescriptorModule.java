/*
 * Collects descriptors in registration order, duplicates included, and keeps two links that code
 * in this package sets directly: the holding container and one dependency.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A module: its id, the entries registered with it in call order, the container that holds it
 * and the module it depends on.
 */
public class DescriptorModule {
	final String id;
	final List<ObjectDescriptor> entries = new ArrayList<>();
	ModuleContainer container;
	DescriptorModule dependency;

	protected DescriptorModule(final String id) {
		this.id = id;
	}

	protected void registerModule(final ObjectDescriptor entry) {
		this.entries.add(entry);
	}

	/** The container that holds this module, or null before one has added it. */
	protected ModuleContainer getContainer() {
		return this.container;
	}

	/** Records the module this one depends on. */
	protected void setDependency(final DescriptorModule module) {
		// Holds one module only; a second call replaces the first.
		this.dependency = module;
	}
}
