/*
 * Builds minimal set documents as XML strings, gzips each into a temporary set.als, imports it
 * into a new Project under a chosen set of ImportFeature values and checks the resulting tracks,
 * clip slots, devices, drum pads, audio files and automation. The helpers nest tracks in Doc, Set
 * and Tracks, give every MIDI track Id 1, and wrap a clip in the two-level ClipSlot element with
 * its HasStop flag. Several cases import the same XML twice with different features to show which
 * step a missing feature skips while the rest still runs.
 */
package com.drarovan.extensions.importer.als;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drarovan.extension.api.project.Project;
import com.drarovan.extension.api.project.component.DrumMachine;
import com.drarovan.extension.api.project.component.DrumPad;
import com.drarovan.extension.api.project.mixer.Device;
import com.drarovan.extension.api.project.parameter.AutomationEvents.Point;
import com.drarovan.extension.api.project.timeline.AudioClip;
import com.drarovan.extension.api.project.timeline.NoteClip;
import com.drarovan.extension.api.project.timeline.NoteClipContent.MidiEvents;
import com.drarovan.extension.api.project.track.Track;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.EnumSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.ImportFeature;

public class AlsImporterTest {
    /**
     * Every feature on; cases that check a feature's absence pass a smaller set instead.
     */
    private static final Set<ImportFeature> ALL = EnumSet.allOf(ImportFeature.class);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String set(String tracks) {
        return "<Doc><Set><Tracks>" + tracks + "</Tracks></Set></Doc>";
    }

    /**
     * The main sequencer part holds clip slots and MIDI controllers, the inner device chain holds
     * devices, and both are spliced in unescaped.
     */
    private static String midiTrack(String mainSequencer, String devices) {
        return "<MidiTrack Id=\"1\"><DeviceChain><MainSequencer>" + mainSequencer + "</MainSequencer>"
                + "<DeviceChain><Devices>" + devices + "</Devices></DeviceChain></DeviceChain></MidiTrack>";
    }

    /**
     * The inner ClipSlot's Value holds the clip, or nothing for an empty slot, and HasStop sits
     * beside it as the string true or false.
     */
    private static String slot(String clip, boolean hasStop) {
        return "<ClipSlot><ClipSlot><Value>" + clip + "</Value></ClipSlot><HasStop Value=\"" + hasStop + "\"/></ClipSlot>";
    }

    /**
     * Each call overwrites the same set.als, so one test may import several variants in turn.
     */
    private Project importFile(String xml, Set<ImportFeature> features) throws IOException {
        File file = new File(folder.getRoot(), "set.als");
        // The importer is given gzip data, and closing the stream in the try block writes the gzip
        // trailer before the import reads the file.
        try (OutputStream out = new GZIPOutputStream(new FileOutputStream(file))) {
            out.write(xml.getBytes(StandardCharsets.UTF_8));
        }
        Project project = new Project();
        AlsImporter.importFile(file, project, features);
        return project;
    }

    /**
     * Devices of the first track, where every midiTrack case puts its chain.
     */
    private static List<Device> devices(Project project) {
        return project.getTracks().get(0).getDeviceChain().getDevices();
    }

    @Test
    public void tracksBecomeHostTracksAndSlotsGetTheirClipsAndStopButtons() throws IOException {
        // Slot 0 holds a MIDI clip with a stop button, slot 1 neither; the audio track has an
        // empty sequencer.
        String xml = set(midiTrack("<ClipSlotList>" + slot("<MidiClip/>", true) + slot("", false) + "</ClipSlotList>", "")
                + "<AudioTrack Id=\"2\"><DeviceChain><MainSequencer/></DeviceChain></AudioTrack>");
        Project project = importFile(xml, ALL);
        assertEquals(2, project.getTracks().size());
        Track midi = project.getTracks().get(0);
        assertFalse(midi.isAudio());
        assertTrue(project.getTracks().get(1).isAudio());
        assertTrue(midi.clipSlot(0).getClip() instanceof NoteClip);
        assertTrue(midi.clipSlot(0).hasStopButton());
        assertNull(midi.clipSlot(1).getClip());
        assertFalse(midi.clipSlot(1).hasStopButton());

        // With no features the clip is left out but the stop button is still set, so stop buttons
        // need no feature.
        Track withoutAddClips = importFile(xml, EnumSet.noneOf(ImportFeature.class)).getTracks().get(0);
        assertNull(withoutAddClips.clipSlot(0).getClip());
        assertTrue(withoutAddClips.clipSlot(0).hasStopButton());
    }

    @Test
    public void deviceChainKeepsKnownAndUnknownDevicesInOrderWithTheirCommonAttributes() throws IOException {
        // Four devices: Eq8 named, folded and switched off, Reverb only named, an unknown Foo
        // switched on, and Compressor2 only folded.
        Project project = importFile(set(midiTrack("", "<Eq8 Id=\"0\"><UserName Value=\"Low cut\"/>"
                + "<IsFolded Value=\"true\"/><On><Manual Value=\"false\"/></On></Eq8><Reverb><UserName Value=\"Room\"/></Reverb>"
                + "<Foo><On><Manual Value=\"true\"/></On></Foo><Compressor2><IsFolded Value=\"true\"/></Compressor2>")), ALL);
        List<Device> devices = devices(project);
        // The unknown Foo keeps its place, with its element name as kind.
        assertEquals(List.of("Eq8", "Reverb", "Foo", "Compressor2"), devices.stream().map(Device::getKind).toList());
        Device eq8 = devices.get(0);
        assertEquals("Low cut", eq8.getDisplayName());
        assertFalse(eq8.isExpanded());
        // On's Manual false becomes one enabled point (0, 0); for Foo, true gives (0, 1).
        assertEquals(List.of(new Point(0, 0)), eq8.getEnabled().getAutomation().getPoints());
        assertEquals("Room", devices.get(1).getDisplayName());
        // A device without IsFolded counts as expanded.
        assertTrue(devices.get(1).isExpanded());
        Device unknown = devices.get(2);
        assertTrue(unknown.isExpanded());
        assertEquals(List.of(new Point(0, 1)), unknown.getEnabled().getAutomation().getPoints());
        assertFalse(devices.get(3).isExpanded());
    }

    @Test
    public void sideChainedCompressorIsRoutedFromItsSourceTrackOnlyWhenRoutingIsSupported() throws IOException {
        // The routed input names Track.4, the audio track with Id 4, which comes first and so is
        // track index 0.
        String xml = set("<AudioTrack Id=\"4\"/>" + midiTrack("", "<Compressor2><SideChain><OnOff><Manual Value=\"true\"/></OnOff>"
                + "<RoutedInput><Routable><Target Value=\"AudioIn/Track.4/PostFxOut\"/></Routable></RoutedInput></SideChain></Compressor2>"));
        Project project = importFile(xml, ALL);
        Device compressor = project.getTracks().get(1).getDeviceChain().getDevices().get(0);
        assertEquals(project.getTracks().get(0), compressor.getSideChainSource());
        // ADD_CLIPS alone leaves routing off, so the same compressor gets no side-chain source.
        Project unrouted = importFile(xml, EnumSet.of(ImportFeature.ADD_CLIPS));
        assertNull(unrouted.getTracks().get(1).getDeviceChain().getDevices().get(0).getSideChainSource());
    }

    @Test
    public void drumBranchesBecomePadsAtOneHundredTwentyEightLessTheirNote() throws IOException {
        // ReceivingNote 92 maps to pad 128 - 92 = 36, and the empty UserName lets the
        // EffectiveName Kick become the pad's name.
        String branch = "<DrumBranch><Name><EffectiveName Value=\"Kick\"/><UserName Value=\"\"/></Name>"
                + "<DeviceChain><MidiToAudioDeviceChain><Devices><Eq8/></Devices></MidiToAudioDeviceChain></DeviceChain>"
                + "<BranchInfo><ReceivingNote Value=\"92\"/></BranchInfo>"
                + "<MixerDevice><Volume><Manual Value=\"0.5\"/></Volume><Pan><Manual Value=\"-0.25\"/></Pan></MixerDevice></DrumBranch>";
        // A branch without a receiving note, name or mixer is skipped, not applied.
        Project project = importFile(set(midiTrack("",
                "<DrumGroupDevice><Branches>" + branch + "<DrumBranch/></Branches></DrumGroupDevice>")), ALL);
        DrumMachine drums = (DrumMachine) devices(project).get(0);
        assertEquals(Set.of(36), drums.getDrumPads().keySet());
        DrumPad pad = drums.getDrumPad(36);
        assertEquals("Kick", pad.getName());
        // The branch's own device chain becomes the pad's chain, with Eq8 first.
        assertEquals("Eq8", pad.getDeviceChain().getDevices().get(0).getKind());
        // Volume 0.5 and pan -0.25 come straight from the mixer's Manual values, compared with no
        // tolerance.
        assertEquals(0.5, pad.getMixer().getVolume(), 0);
        assertEquals(-0.25, pad.getMixer().getPan(), 0);
    }

    @Test
    public void audioClipFilesResolveAgainstTheProjectDirectoryOrTheirHexPathBytes() throws IOException {
        // a.wav lies in Samples beside set.als, so the relative path Samples/a.wav resolves
        // against the project directory.
        File relative = new File(folder.newFolder("Samples"), "a.wav");
        assertTrue(relative.createNewFile());
        File elsewhere = folder.newFile("b.wav");
        // The second file's full path as UTF-16LE bytes in hex, the form the Data element carries.
        String hex = HexFormat.of().formatHex(elsewhere.getPath().getBytes(StandardCharsets.UTF_16LE));
        String fileRef = "<AudioClip><SampleRef><FileRef><HasRelativePath Value=\"true\"/><RelativePath>"
                + "<RelativePathElement Dir=\"Samples\"/></RelativePath><Name Value=\"%s\"/>%s</FileRef></SampleRef></AudioClip>";
        // The second clip names missing.wav, which the relative path does not find, so its file
        // has to come from Data; the hex is split over lines with tabs, so whitespace between the
        // digits is skipped.
        String slots = slot(String.format(fileRef, "a.wav", ""), false)
                + slot(String.format(fileRef, "missing.wav", "<Data>\n\t" + hex.substring(0, 8) + "\n\t" + hex.substring(8) + "\n</Data>"), false);
        Project project = importFile(set("<AudioTrack Id=\"2\"><DeviceChain><MainSequencer><ClipSlotList>" + slots
                + "</ClipSlotList></MainSequencer></DeviceChain></AudioTrack>"), ALL);
        Track track = project.getTracks().get(0);
        // Compared in canonical form, so differences in how the path is spelled do not matter.
        assertEquals(relative.getCanonicalFile(), ((AudioClip) track.clipSlot(0).getClip()).getFile().getCanonicalFile());
        // The Data bytes decode back to exactly the temporary b.wav.
        assertEquals(elsewhere, ((AudioClip) track.clipSlot(1).getClip()).getFile());
    }

    @Test
    public void enumParameterAutomatesItsManualAndArrangerValues() throws IOException {
        // Manual value 2 becomes the point at time 0, and the arranger event at time 4 with value
        // 1 follows it.
        Project project = importFile(set(midiTrack("", "<AutoFilter><FilterType><Manual Value=\"2\"/><ArrangerAutomation><Events>"
                + "<EnumEvent Time=\"4\" Value=\"1\"/></Events></ArrangerAutomation><ModulationTarget Id=\"7\"/></FilterType></AutoFilter>")), ALL);
        assertEquals(List.of(new Point(0, 2), new Point(4, 1)),
                devices(project).get(0).getEnumParameter("FilterType").getAutomation().getPoints());
    }

    @Test
    public void trackAndClipEnvelopesReachTheEnumParameterOfTheirAutomationTarget() throws IOException {
        // One event list serves both envelopes; the clip's copy has its second value changed from
        // 3 to 2 so the two can be told apart.
        String events = "<Automation><Events><EnumEvent Time=\"0\" Value=\"1\"/><EnumEvent Time=\"8\" Value=\"3\"/></Events></Automation>";
        String clip = "<MidiClip><Envelopes><Envelopes><ClipEnvelope><EnvelopeTarget><PointeeId Value=\"12\"/></EnvelopeTarget>"
                + events.replace("Value=\"3\"", "Value=\"2\"") + "</ClipEnvelope></Envelopes></Envelopes></MidiClip>";
        String track = midiTrack("<ClipSlotList>" + slot(clip, false) + "</ClipSlotList>",
                "<AutoFilter><FilterType><AutomationTarget Id=\"12\"/><Manual Value=\"0\"/></FilterType></AutoFilter>");
        // The track's envelopes are spliced in right after its opening tag, and both envelopes
        // point at 12, the AutomationTarget Id of FilterType.
        Project project = importFile(set(track.replace("<MidiTrack Id=\"1\">", "<MidiTrack Id=\"1\"><AutomationEnvelopes><Envelopes><AutomationEnvelope>"
                + "<EnvelopeTarget><PointeeId Value=\"12\"/></EnvelopeTarget>" + events
                + "</AutomationEnvelope></Envelopes></AutomationEnvelopes>")), ALL);
        com.drarovan.extension.api.project.parameter.EnumParameter filterType = devices(project).get(0).getEnumParameter("FilterType");
        // The expected points are only the track envelope's events; the manual 0 does not appear.
        assertEquals(List.of(new Point(0, 1), new Point(8, 3)), filterType.getAutomation().getPoints());
        // The clip envelope is kept per clip and looked up by the clip it came from.
        assertEquals(List.of(new Point(0, 1), new Point(8, 2)),
                filterType.getClipAutomation(project.getTracks().get(0).clipSlot(0).getClip()).getPoints());
    }

    @Test
    public void clipEnvelopesReachTheMidiControllerTargetsRegisteredAfterTheClip() throws IOException {
        String envelopes = "";
        // Ids 100, 101 and 109 get controller targets and 555 none; each envelope writes one event
        // at time 1 whose value is id / 2.0.
        for (int id : new int[] {100, 101, 109, 555}) {
            envelopes += "<ClipEnvelope><EnvelopeTarget><PointeeId Value=\"" + id + "\"/></EnvelopeTarget><Automation><Events>"
                    + "<FloatEvent Time=\"1\" Value=\"" + (id / 2.0) + "\"/></Events></Automation></ClipEnvelope>";
        }
        // MidiControllers comes after the clip slot list, so the clip's envelopes can only be
        // matched once the whole track has been read.
        Project project = importFile(set(midiTrack("<ClipSlotList>" + slot("<MidiClip><Envelopes><Envelopes>" + envelopes
                + "</Envelopes></Envelopes></MidiClip>", false) + "</ClipSlotList><MidiControllers>"
                + "<ControllerTargets.0 Id=\"100\"/><ControllerTargets.1 Id=\"101\"/><ControllerTargets.9 Id=\"109\"/>"
                + "</MidiControllers>", "")), ALL);
        List<MidiEvents> events = ((NoteClip) project.getTracks().get(0).clipSlot(0).getClip()).getContent().getMidiEvents();
        // Three event lists, because 555 matches no target and is dropped.
        assertEquals(3, events.size());
        // ControllerTargets.0 gives pitch bend, .1 channel pressure, and .9 a controller whose
        // number the test expects as 7.
        assertEquals("pitchBend", events.get(0).kind());
        // 100 / 2.0 = 50 at time 1.
        assertEquals(List.of(new Point(1, 50)), events.get(0).events().getPoints());
        assertEquals("channelPressure", events.get(1).kind());
        assertEquals("controller", events.get(2).kind());
        assertEquals(7, events.get(2).controller());
        // 109 / 2.0 = 54.5 is expected as 54.
        assertEquals(List.of(new Point(1, 54)), events.get(2).events().getPoints());
    }
}
