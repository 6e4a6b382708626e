/*
 * Shared handling for device elements. While parsing it collects the display name, folded state,
 * enable parameter and side-chain routing, then applies them in finish() to the device object a
 * subclass stores in the protected device field. Side-chain routing goes through a hook that does
 * nothing unless a subclass overrides it.
 */
package com.drarovan.extensions.importer.als.elements;

import com.drarovan.extension.api.project.routing.AudioSource;

import java.io.IOException;

import org.xml.sax.Attributes;

import unnamed.ImportContext;
import unnamed.ImportFeature;

public abstract class Device extends XmlElement {
    /**
     * Set by subclasses; if it stays null, finish() applies nothing.
     */
    protected com.drarovan.extension.api.project.mixer.Device device;
    private boolean folded;
    private BoolParameter onParameter;
    /**
     * Defaults to enabled, so a side-chain target with no OnOff element is still routed.
     */
    private boolean sideChainEnabled = true;
    private Routing routing;
    private String userName;

    public Device(ImportContext context) {
        super(context);
    }

    @Override
    public void handleElement(String name, Attributes atts) throws IOException {
        // Tags matched here are consumed and not passed on; only unmatched tags reach the base
        // handler.
        if (name.equalsIgnoreCase("UserName")) {
            userName = getString(atts, "Value");
        } else if (name.equalsIgnoreCase("IsFolded")) {
            folded = getBoolean(atts, "Value");
        } else if (name.equalsIgnoreCase("On")) {
            // The On value is parsed by its own child handler, and its target is bound only in
            // finish(), to the device's enabled parameter.
            onParameter = new BoolParameter(getContext(), "On",null,false);
            getContext().pushElement(onParameter);
        } else if (name.equalsIgnoreCase("SideChain/RoutedInput/Routable/Target")) {
            routing = new Routing(atts);
        } else if (name.equalsIgnoreCase("SideChain/OnOff/Manual")) {
            sideChainEnabled = getBoolean(atts, "Value");
        } else {
            super.handleElement(name, atts);
        }
    }

    public com.drarovan.extension.api.project.mixer.Device getDevice() {
        return device;
    }

    @Override
    public void finish() throws IOException {
        super.finish();
        if (device != null) {
            if (userName != null) {
                device.setDisplayName(userName);
            }
            if (onParameter != null)
                onParameter.setTarget(device.getEnabled());
            // The folded flag is inverted: IsFolded true gives setIsExpanded(false).
            device.setIsExpanded(!folded);
            // Routing is attempted only when a target was read, the side chain is on and
            // hasTarget() reports a target; a null resolved source is skipped.
            if (routing != null && sideChainEnabled && routing.hasTarget()) {
                AudioSource source = routing.resolveSource(getContext());
                if (source != null) {
                    runIfSupported(() -> routeSource(device, source), ImportFeature.ROUTE_TRACKS);
                }
            }
        }
    }

    /**
     * Empty by default, so routing has an effect only in subclasses that override it.
     */
    protected void routeSource(com.drarovan.extension.api.project.mixer.Device device, AudioSource source) {
    }

}
