// Stand-in for the host program's extension API: a parameter, keeping its automation and its clips' automation.
package com.drarovan.extension.api.project.parameter;

import com.drarovan.extension.api.project.timeline.Clip;

import java.util.HashMap;
import java.util.Map;

public class Parameter {
    private AutomationEvents automation;
    private final Map<Clip, AutomationEvents> clipAutomation = new HashMap<>();

    public void setAutomation(AutomationEvents automation) {
        this.automation = automation;
    }

    public AutomationEvents getAutomation() {
        return automation;
    }

    public void setClipAutomationAbsolute(Clip clip, AutomationEvents events) {
        clipAutomation.put(clip, events);
    }

    public AutomationEvents getClipAutomation(Clip clip) {
        return clipAutomation.get(clip);
    }
}
