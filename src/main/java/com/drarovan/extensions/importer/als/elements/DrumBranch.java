/*
 * Parses one drum branch: its name, device chain, note mapping, choke group and mixer, each nested
 * part through its own child handler. applyTo then copies the mixer settings, name and devices
 * onto a drum pad, so it must run after parsing has finished.
 */
package com.drarovan.extensions.importer.als.elements;

import com.drarovan.extension.api.project.component.DrumPad;

import java.io.IOException;

import org.xml.sax.Attributes;

import unnamed.ImportContext;

public class DrumBranch extends XmlElement {
    private Name name;
    private Devices devices;
    private int receivingNote;
    private int sendingNote;
    private int chokeGroup;
    private MixerDevice mixer;

    public DrumBranch(ImportContext context) {
        super(context);
    }

    @Override
    public void handleElement(String tag, Attributes atts) throws IOException {
        super.handleElement(tag, atts);
        // These are exact, case-sensitive matches, unlike the case-insensitive checks in the other
        // element handlers.
        if (tag.equals("Name")) {
            name = new Name(getContext());
            getContext().pushElement(name);
        } else if (tag.equals("DeviceChain/MidiToAudioDeviceChain/Devices")) {
            devices = new Devices(getContext());
            getContext().pushElement(devices);
        } else if (tag.equals("BranchInfo/ReceivingNote")) {
            receivingNote = getInt(atts, "Value");
        } else if (tag.equals("BranchInfo/SendingNote")) {
            sendingNote = getInt(atts, "Value");
        } else if (tag.equals("BranchInfo/ChokeGroup")) {
            chokeGroup = getInt(atts, "Value");
        } else if (tag.equals("MixerDevice")) {
            mixer = new MixerDevice(getContext()) ;
            getContext().pushElement(mixer);
        }
    }

    public void applyTo(final DrumPad drumPad) {
        // The mixer, name and devices must all have been read, since each is dereferenced here
        // without a null check.
        mixer.applyToMixer(drumPad.getMixer());
        drumPad.setName(getName().getValue());
        // Devices are added in file order; handlers that produced no device are already filtered
        // out by getDevices().
        getDevices().getDevices().forEachOrdered(drumPad.getDeviceChain()::addDevice);
    }

    public Name getName() {
        return name;
    }

    public Devices getDevices() {
        return devices;
    }

    /**
     * Inverts the receiving note: for example, receivingNote 36 gives index 92, and 0 gives 128.
     */
    public int getNoteIndex() {
        return 128 - receivingNote;
    }

    /**
     * A value of 0 counts as unset, which is also the field's default when the tag is absent.
     */
    public boolean hasReceivingNote() {
        return receivingNote != 0;
    }

}
