/*
 * Writes a gzip-compressed XML document with one MIDI track to a file in a new temporary
 * directory. It passes that file to AlsImporter.importFile with every ImportFeature enabled. It
 * then walks the project's tracks and prints each one's kind, the clip class in slot 0, that
 * slot's stop button flag and each device's kind, display name and expanded flag.
 */
import com.drarovan.extension.api.project.Project;
import com.drarovan.extension.api.project.mixer.Device;
import com.drarovan.extension.api.project.track.Track;
import com.drarovan.extensions.importer.als.AlsImporter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.EnumSet;
import java.util.zip.GZIPOutputStream;

import unnamed.ImportFeature;

/**
 * Plays the host's part: writes a small .als file (gzip-compressed XML) with one MIDI track, imports
 * it into the stand-in project and prints what the project then holds.
 */
public class ImportExample {
    public static void main(String[] args) throws Exception {
        // The MidiTrack tag's path ends in Tracks/MidiTrack, the suffix TrackList looks for, and
        // its sequencer holds one ClipSlotList/ClipSlot, the path MainSequencer counts.
        String xml = "<Doc><Set><Tracks><MidiTrack Id=\"1\"><DeviceChain><MainSequencer><ClipSlotList>"
                + "<ClipSlot><ClipSlot><Value><MidiClip/></Value></ClipSlot><HasStop Value=\"true\"/></ClipSlot>"
                + "</ClipSlotList></MainSequencer><DeviceChain><Devices>"
                + "<Eq8><UserName Value=\"Low cut\"/><IsFolded Value=\"true\"/></Eq8>"
                + "</Devices></DeviceChain></DeviceChain></MidiTrack></Tracks></Set></Doc>";
        // The file sits alone in its own temp directory, which AlsImporter then uses as the
        // project directory.
        File file = new File(Files.createTempDirectory("als").toFile(), "example.als");
        // Closing the GZIP stream writes its trailer, so the file has to be complete before the
        // import reads it back.
        try (OutputStream out = new GZIPOutputStream(new FileOutputStream(file))) {
            out.write(xml.getBytes(StandardCharsets.UTF_8));
        }
        Project project = new Project();
        // EnumSet.allOf turns on every feature, so no step guarded by runIfSupported is skipped.
        AlsImporter.importFile(file, project, EnumSet.allOf(ImportFeature.class));
        for (Track track : project.getTracks()) {
            System.out.println((track.isAudio() ? "audio" : "MIDI") + " track, slot 0 holds "
                    + track.clipSlot(0).getClip().getClass().getSimpleName()
                    + ", stop button " + track.clipSlot(0).hasStopButton());
            for (Device device : track.getDeviceChain().getDevices()) {
                System.out.println("  device " + device.getKind() + " \"" + device.getDisplayName()
                        + "\", expanded " + device.isExpanded());
            }
        }
    }
}
