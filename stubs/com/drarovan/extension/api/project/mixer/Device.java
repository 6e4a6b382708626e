// Stand-in for the host program's extension API: a device of a device chain, keeping its name, state, parameters and side-chain source.
package com.drarovan.extension.api.project.mixer;

import com.drarovan.extension.api.project.parameter.EnumParameter;
import com.drarovan.extension.api.project.parameter.Parameter;
import com.drarovan.extension.api.project.routing.AudioSource;

import java.util.HashMap;
import java.util.Map;

public class Device {
    private final String kind;
    private final Parameter enabled = new Parameter();
    private final Map<String, EnumParameter> enumParameters = new HashMap<>();
    private String displayName;
    private boolean expanded = true;
    private AudioSource sideChainSource;

    public Device(String kind) {
        this.kind = kind;
    }

    public String getKind() {
        return kind;
    }

    public Parameter getEnabled() {
        return enabled;
    }

    /** The enum parameter with the given id; the device makes it when first asked. */
    public EnumParameter getEnumParameter(String id) {
        return enumParameters.computeIfAbsent(id, key -> new EnumParameter());
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setIsExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setSideChainSource(AudioSource source) {
        sideChainSource = source;
    }

    public AudioSource getSideChainSource() {
        return sideChainSource;
    }
}
