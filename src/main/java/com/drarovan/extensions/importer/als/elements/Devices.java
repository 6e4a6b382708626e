/*
 * Parses a device list. Each child tag is turned into a device handler by its name, recorded in
 * document order, and pushed so that it parses its own content. Tags that yield no handler fall
 * through to the base handler. After parsing, getDevices maps the recorded handlers to the device
 * objects they produced, keeping the order and dropping handlers that produced none.
 */
package com.drarovan.extensions.importer.als.elements;

import com.drarovan.extensions.importer.als.elements.devices.Amp;
import com.drarovan.extensions.importer.als.elements.devices.AudioEffectGroupDevice;
import com.drarovan.extensions.importer.als.elements.devices.AutoFilter;
import com.drarovan.extensions.importer.als.elements.devices.Chorus;
import com.drarovan.extensions.importer.als.elements.devices.Chorus2;
import com.drarovan.extensions.importer.als.elements.devices.Compressor2;
import com.drarovan.extensions.importer.als.elements.devices.Delay;
import com.drarovan.extensions.importer.als.elements.devices.DrumGroupDevice;
import com.drarovan.extensions.importer.als.elements.devices.Eq8;
import com.drarovan.extensions.importer.als.elements.devices.FilterEQ3;
import com.drarovan.extensions.importer.als.elements.devices.Flanger;
import com.drarovan.extensions.importer.als.elements.devices.Gate;
import com.drarovan.extensions.importer.als.elements.devices.Generic;
import com.drarovan.extensions.importer.als.elements.devices.GlueCompressor;
import com.drarovan.extensions.importer.als.elements.devices.Hybrid;
import com.drarovan.extensions.importer.als.elements.devices.InstrumentGroupDevice;
import com.drarovan.extensions.importer.als.elements.devices.InstrumentImpulse;
import com.drarovan.extensions.importer.als.elements.devices.InstrumentVector;
import com.drarovan.extensions.importer.als.elements.devices.Limiter;
import com.drarovan.extensions.importer.als.elements.devices.MultiSampler;
import com.drarovan.extensions.importer.als.elements.devices.Operator;
import com.drarovan.extensions.importer.als.elements.devices.OriginalSimpler;
import com.drarovan.extensions.importer.als.elements.devices.Redux;
import com.drarovan.extensions.importer.als.elements.devices.Redux2;
import com.drarovan.extensions.importer.als.elements.devices.Reverb;
import com.drarovan.extensions.importer.als.elements.devices.Saturator;
import com.drarovan.extensions.importer.als.elements.devices.SpectrumAnalyzer;
import com.drarovan.extensions.importer.als.elements.devices.StereoGain;
import com.drarovan.extensions.importer.als.elements.devices.UltraAnalog;
import com.drarovan.extensions.importer.als.elements.devices.Vocoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import org.xml.sax.Attributes;

import unnamed.ImportContext;

public class Devices extends XmlElement {
    /**
     * Holds the handlers, not the device objects; entries are cast back to Device in getDevices.
     */
    private List devices = new ArrayList<>();

    public Devices(ImportContext context) {
        super(context);
    }

    @Override
    public void handleElement(String name, Attributes atts) throws IOException {
        // Every tag is offered to createDevice first; only a null result lets the base handler see
        // it.
        Device device = createDevice(name);
        if (device != null) {
            // The handler is recorded before it is pushed, so list order follows document order
            // even if its parse later yields no device object.
            devices.add(device);
            getContext().pushElement(device);
        } else {
            // Reached only for tags containing a slash, since every other name yields at least a
            // Generic handler.
            super.handleElement(name, atts);
        }
    }

    /**
     * Compares the whole tag name case-insensitively against known device names, so "Chorus2" and
     * "Chorus" never match each other whatever their branch order. Every known name maps to its
     * own handler class, and the last branch catches every remaining slash-free name.
     */
    private Device createDevice(String name) throws IOException {
        ImportContext context = getContext();
        if (name.equalsIgnoreCase("PluginDevice")) {
            return new PluginDevice(context);
        } else if (name.equalsIgnoreCase("Eq8")) {
            return new Eq8(context);
        } else if (name.equalsIgnoreCase("FilterEQ3")) {
            return new FilterEQ3(context);
        } else if (name.equalsIgnoreCase("AutoFilter")) {
            return new AutoFilter(context);
        } else if (name.equalsIgnoreCase("Compressor2")) {
            return new Compressor2(context);
        } else if (name.equalsIgnoreCase("GlueCompressor")) {
            return new GlueCompressor(context);
        } else if (name.equalsIgnoreCase("StereoGain")) {
            return new StereoGain(context);
        } else if (name.equalsIgnoreCase("Reverb")) {
            return new Reverb(context);
        } else if (name.equalsIgnoreCase("Hybrid")) {
            return new Hybrid(context);
        } else if (name.equalsIgnoreCase("Limiter")) {
            return new Limiter(context);
        } else if (name.equalsIgnoreCase("Gate")) {
            return new Gate(context);
        } else if (name.equalsIgnoreCase("Redux")) {
            return new Redux(context);
        } else if (name.equalsIgnoreCase("Redux2")) {
            return new Redux2(context);
        } else if (name.equalsIgnoreCase("Saturator")) {
            return new Saturator(context);
        } else if (name.equalsIgnoreCase("Chorus2")) {
            return new Chorus2(context);
        } else if (name.equalsIgnoreCase("Chorus")) {
            return new Chorus(context);
        } else if (name.equalsIgnoreCase("Flanger")) {
            return new Flanger(context);
        } else if (name.equalsIgnoreCase("Vocoder")) {
            return new Vocoder(context);
        } else if (name.equalsIgnoreCase("InstrumentImpulse")) {
            return new InstrumentImpulse(context);
        } else if (name.equalsIgnoreCase("DrumGroupDevice")) {
            return new DrumGroupDevice(context);
        } else if (name.equalsIgnoreCase("InstrumentGroupDevice")) {
            return new InstrumentGroupDevice(context);
        } else if (name.equalsIgnoreCase("Delay")) {
            return new Delay(context);
        } else if (name.equalsIgnoreCase("OriginalSimpler")) {
            return new OriginalSimpler(context);
        } else if (name.equalsIgnoreCase("MultiSampler")) {
            return new MultiSampler(context);
        } else if (name.equalsIgnoreCase("Amp")) {
            return new Amp(context);
        } else if (name.equalsIgnoreCase("UltraAnalog")) {
            return new UltraAnalog(context);
        } else if (name.equalsIgnoreCase("Operator")) {
            return new Operator(context);
        } else if (name.equalsIgnoreCase("InstrumentVector")) {
            return new InstrumentVector(context);
        } else if (name.equalsIgnoreCase("AudioEffectGroupDevice")) {
            return new AudioEffectGroupDevice(context);
        } else if (name.equalsIgnoreCase("SpectrumAnalyzer")) {
            return new SpectrumAnalyzer(context);
        } else if (!name.contains("/")) {
            return new Generic(context, name);
        }
        return null;
    }

    public Stream<com.drarovan.extension.api.project.mixer.Device> getDevices() {
        // The stream is lazy, so each handler's getDevice() is read only when the stream is
        // consumed, which should be after parsing. Handlers with a null device are skipped; for
        // example, three handlers where the second produced nothing yield two devices.
        return devices.stream().map(device -> ((Device) device).getDevice()).filter(Objects::nonNull);
    }

    @Override
    public void finish() throws IOException {
        super.finish();
    }
}
