/*
 * Turns SAX callbacks into calls on a stack of XmlElement handlers, and serves as the registry
 * those handlers share. parse pushes the root and lets the SAX parser stream the file through
 * startElement, characters and endElement. Only after the whole document is read without an
 * exception does it run the queued end actions. Each stack entry records the nesting depth of the
 * tag its element owns, and openTags mirrors the tags that are open. Comparing its size with that
 * depth decides which tags an element receives and when it is finished. An id lookup made before
 * that id's tag is read returns null.
 */
package unnamed;

import com.drarovan.extension.api.project.Project;
import com.drarovan.extension.api.project.routing.AudioSource;
import com.drarovan.extensions.importer.als.elements.Parameter;
import com.drarovan.extensions.importer.als.elements.XmlElement;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Drives an import: a SAX handler with a stack of elements. Each start tag goes to the element on
 * top, with its path relative to that element's own start tag ("Name",
 * "DeviceChain/MainSequencer"). An element pushed while a tag is handled takes every tag below that
 * one, and is finished and popped at its end tag. The context also holds what the elements share:
 * the host project, the project directory, the supported features, the modulation targets, the
 * automation targets and the audio sources, each by the id the file gives it, and the actions that wait for the whole file.
 */
public class ImportContext extends DefaultHandler {
    /**
     * depth counts the open tags, including the element's own tag. The root gets 1, so the
     * document tag is its own and it sees only that tag's descendants.
     */
    private record Entry(XmlElement element, int depth) {
    }

    private final Project project;
    private final File projectDirectory;
    private final Set<ImportFeature> features;
    private final Map<Integer, ModulationTarget> modulationTargets = new HashMap<>();
    private final Map<Integer, Parameter> automationTargets = new HashMap<>();
    private final Map<String, AudioSource> audioSources = new HashMap<>();
    /**
     * The names of the tags opened and not yet closed, outermost first; its size is the current
     * nesting depth.
     */
    private final List<String> openTags = new ArrayList<>();
    private final Deque<Entry> stack = new ArrayDeque<>();
    private final List<Runnable> endActions = new ArrayList<>();

    public ImportContext(Project project, File projectDirectory, Set<ImportFeature> features) {
        this.project = project;
        this.projectDirectory = projectDirectory;
        this.features = features;
    }

    /**
     * Parses the XML with root as the element of its document tag, then runs the end actions.
     */
    public void parse(InputStream in, XmlElement root) throws IOException {
        stack.push(new Entry(root, 1));
        try {
            SAXParserFactory.newInstance().newSAXParser().parse(in, this);
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException(e);
        }
        // Skipped when parsing throws, so no end action runs on a partly read file; the actions
        // run in the order they were added.
        endActions.forEach(Runnable::run);
    }

    /**
     * Runs the action once the whole file is parsed, when every id in it is registered.
     */
    public void runAtEnd(Runnable action) {
        endActions.add(action);
    }

    public void pushElement(XmlElement element) {
        // Takes openTags.size() while a start tag is being handled, so the tag in progress becomes
        // the new element's own tag. Pushed during "DeviceChain", the element receives a child "X"
        // as just "X" and is finished at the end of DeviceChain.
        stack.push(new Entry(element, openTags.size()));
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        openTags.add(qName);
        Entry top = stack.peek();
        // A tag no deeper than the top element's own tag is not passed on. For example, with the
        // root at depth 1 and open tags [Ableton, LiveSet, Tracks], size 3 exceeds 1 and the root
        // gets "LiveSet/Tracks".
        if (top != null && openTags.size() > top.depth()) {
            try {
                top.element().handleElement(String.join("/", openTags.subList(top.depth(), openTags.size())), atts);
            } catch (IOException e) {
                // A SAX callback may throw only SAXException, so the element's IOException is
                // wrapped here; parse turns the resulting SAXException back into an IOException.
                throw new SAXException(e);
            }
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        // Runs before the closing tag is removed, so an entry whose depth equals the current size
        // owns this tag. Every element pushed at this depth is finished, the most recent first.
        while (!stack.isEmpty() && stack.peek().depth() == openTags.size()) {
            try {
                stack.pop().element().finish();
            } catch (IOException e) {
                throw new SAXException(e);
            }
        }
        // Removed last, so that the depth comparison above still counts the closing tag as open.
        openTags.remove(openTags.size() - 1);
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // Text goes to whichever element is on top, including text inside nested tags that it does
        // not otherwise handle.
        if (!stack.isEmpty()) {
            stack.peek().element().characters(ch, start, length);
        }
    }

    public Project getProject() {
        return project;
    }

    public File getProjectDirectory() {
        return projectDirectory;
    }

    public boolean isSupported(ImportFeature feature) {
        return features.contains(feature);
    }

    public void addModulationTarget(int id, ModulationTarget target) {
        // A later registration under the same id replaces the earlier one; the same holds for
        // automation targets and audio sources.
        modulationTargets.put(id, target);
    }

    public ModulationTarget getModulationTarget(int id) {
        return modulationTargets.get(id);
    }

    public void addAutomationTarget(int id, Parameter target) {
        automationTargets.put(id, target);
    }

    public Parameter getAutomationTarget(int id) {
        return automationTargets.get(id);
    }

    public void addAudioSource(String id, AudioSource source) {
        audioSources.put(id, source);
    }

    public AudioSource getAudioSource(String id) {
        return audioSources.get(id);
    }
}
