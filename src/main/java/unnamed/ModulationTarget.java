/*
 * Receives a clip envelope's automation events together with the clip they belong to; each
 * implementation decides how to apply them.
 */
package unnamed;

import com.drarovan.extension.api.project.parameter.AutomationEvents;
import com.drarovan.extension.api.project.parameter.Unit;
import com.drarovan.extensions.importer.als.elements.Clip;

/**
 * What a clip envelope can be aimed at, registered in the {@link ImportContext} under the id the
 * file gives it. The envelope's events are handed on to it with the clip they belong to.
 */
public interface ModulationTarget {
    void applyModulation(Clip clip, AutomationEvents events);

    /**
     * Targets that do not override this report no unit.
     */
    default Unit getUnit() {
        return Unit.NONE;
    }
}
