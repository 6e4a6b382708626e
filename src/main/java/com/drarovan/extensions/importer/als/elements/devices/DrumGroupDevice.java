/*
 * Creates the host drum machine when a drum-group element starts, and collects one DrumBranch for
 * each Branches/DrumBranch child that handleElement sees, pushing each branch onto the context.
 * When the element finishes, each branch that has a receiving note is applied to the drum
 * machine's pad at that branch's note index.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extension.api.project.component.DrumMachine;
import com.drarovan.extensions.importer.als.elements.Device;
import com.drarovan.extensions.importer.als.elements.DrumBranch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

import unnamed.ImportContext;

/**
 * The DrumGroupDevice tag: a drum device made through the project. Each branch with a receiving
 * note is applied to the host pad for its note index.
 */
public class DrumGroupDevice extends Device {
    /**
     * The same object as the inherited device, kept with its drum-machine type so that finish can
     * ask it for pads.
     */
    private final DrumMachine drumMachine;
    private final List<DrumBranch> branches = new ArrayList<>();

    public DrumGroupDevice(ImportContext context) {
        super(context);
        device = drumMachine = getProject().createDrumMachine();
    }

    @Override
    public void handleElement(String name, Attributes atts) throws IOException {
        super.handleElement(name, atts);
        // The match ignores case, so "branches/drumbranch" also starts a branch.
        if (name.equalsIgnoreCase("Branches/DrumBranch")) {
            DrumBranch branch = new DrumBranch(getContext());
            branches.add(branch);
            getContext().pushElement(branch);
        }
    }

    @Override
    public void finish() throws IOException {
        super.finish();
        for (DrumBranch branch : branches) {
            // A branch without a receiving note is skipped and changes no pad.
            if (branch.hasReceivingNote()) {
                branch.applyTo(drumMachine.getDrumPad(branch.getNoteIndex()));
            }
        }
    }
}
