/*
 * Tests the activation and linking rules of a signal peer and its helpers. Peer logs every hook
 * into log, and the shared context returns root for attaching sources, links for linked targets,
 * and the string context as its reference. Activation runs the before hook while the old state is
 * still visible, then tells listeners. Relinking attaches the new target, runs hooks and
 * listeners, and only then detaches the old one. Further tests cover primary source creation on
 * attach or read, a forwarding source driving a controller, content readiness and a value
 * listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drarovan.ramona.core.NodeReference;
import com.drarovan.ramona.core.Setting;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SignalGraphTest {

	private final List<Object> log = new ArrayList<>();
	private final AttachContext root = new AttachContext() {
	};
	private final AttachContext links = new AttachContext() {
	};
	private final SignalContext context = new SignalContext("signal_context", 0) {
		@Override
		public AttachContext getRoot() {
			return root;
		}

		@Override
		public AttachContext getLinkContext() {
			return links;
		}

		@Override
		public Object createReference() {
			// Returned as the reference that the before hook receives.
			return "context";
		}

		@Override
		public ListParameter getEvents() {
			return null;
		}

		@Override
		public MethodDef getEventsHaveDuration() {
			return null;
		}

		@Override
		public MethodDef getEventsAreInterpolated() {
			return null;
		}

		@Override
		public MethodDef getIsPolyphonic() {
			return null;
		}
	};

	private class Peer extends AbstractSignalBase {
		@Override
		public SignalContext getContext() {
			return context;
		}

		@Override
		public PeerNode getPeer() {
			return null;
		}

		@Override
		protected SignalLink createSource() {
			return new SignalLink();
		}

		@Override
		protected void applyLocation(double x, double y) {
		}

		@Override
		protected void applyOffset(double x, double y) {
		}

		@Override
		protected void onReset() {
		}

		@Override
		protected void fireBeforeChange(Object ref, AbstractNode node, boolean newActive) {
			// Logs active too, so a test can see whether the state has changed yet when the hook
			// runs.
			log.add(Arrays.asList("before", ref, newActive, active));
		}

		@Override
		protected void fireBeforeLinkChange(AttachContext ref, AbstractNode node, SignalLink link, boolean linked) {
			log.add(Arrays.asList("before link", ref, link));
		}

		@Override
		protected void onLinked(SignalLink link) {
			// Logs the link's context to show it is already attached when this hook runs.
			log.add(Arrays.asList("linked", link, link.getContext()));
		}

		@Override
		protected void onLinkedTargetChanged(SignalLink previous) {
			log.add(Arrays.asList("changed from", previous));
		}
	}

	private final Peer peer = new Peer();

	@Test
	public void activatingFiresTheBeforeHookThenTellsTheListenerOnce() {
		peer.addActiveListener((ref, newValue, oldValue) ->
				log.add(Arrays.asList("listener", ref instanceof NodeReference, newValue, oldValue)));
		peer.setActive(true);
		// The second call is a no-op: it adds no second before entry and no second listener call.
		peer.setActive(true);
		// The hook sees newActive true while active is still false; the listener gets a
		// NodeReference, not the context string.
		assertEquals(List.of(Arrays.asList("before", "context", true, false), Arrays.asList("listener", true, true, false)), log);
		assertTrue(peer.isActive());
	}

	@Test
	public void aRemovedListenerIsNotToldAndAChangeOutsideAScopeIsRefused() {
		ChangeListener listener = (ref, newValue, oldValue) -> log.add("listener");
		peer.addActiveListener(listener);
		peer.removeActiveListener(listener);
		peer.setActive(true);
		// Only the before entry is logged, proving the removed listener was not called.
		assertEquals(1, log.size());
		try {
			// changeActive outside a change scope throws IllegalStateException and leaves the peer
			// active.
			peer.changeActive(false);
			fail();
		} catch (IllegalStateException expected) {
		}
		assertTrue(peer.isActive());
	}

	@Test
	public void aNewLinkedTargetIsAttachedAndTheOldOneDetachedAfterTheListeners() {
		SignalLink a = new SignalLink();
		SignalLink b = new SignalLink();
		peer.setLinkedTarget(a);
		peer.addTargetListener((ref, newValue, oldValue) ->
				log.add(Arrays.asList("listener", newValue, oldValue, ((SignalLink) oldValue).getContext())));
		// Clearing drops the entries from linking a, so only the switch to b is compared.
		log.clear();
		peer.setLinkedTarget(b);
		// The order is: the before hook with the link context and b, then onLinked with b already
		// in that context, then onLinkedTargetChanged with a, then the listener, which still sees
		// a attached; a loses its context and peer only afterwards.
		assertEquals(List.of(Arrays.asList("before link", links, b), Arrays.asList("linked", b, links),
				Arrays.asList("changed from", a), Arrays.asList("listener", b, a, links)), log);
		assertSame(peer, b.getPeer());
		assertNull(a.getContext());
		assertNull(a.getPeer());
		assertSame(b, peer.getTarget());
	}

	@Test
	public void theSameLinkAgainDoesNothingAndNullUnlinks() {
		SignalLink a = new SignalLink();
		peer.setLinkedTarget(a);
		log.clear();
		peer.setLinkedTarget(a);
		// Relinking the current target runs no hook.
		assertTrue(log.isEmpty());
		peer.setLinkedTarget(null);
		// Unlinking runs the before hook with null and the changed hook, but not onLinked.
		assertEquals(List.of(Arrays.asList("before link", links, null), Arrays.asList("changed from", a)), log);
		assertNull(a.getContext());
		assertNull(peer.getLinkedTarget());
	}

	@Test
	public void thePrimarySourceIsCreatedAndAttachedOnAttach() throws Exception {
		peer.onAttach();
		SignalLink source = peer.getPrimarySource();
		assertSame(root, source.getContext());
		assertSame(peer, source.getPeer());
		// Reading while a primary source is already present keeps it rather than making a new one.
		peer.read(null);
		assertSame(source, peer.getPrimarySource());
	}

	@Test
	public void readingCreatesTheMissingPrimarySource() throws Exception {
		// Without onAttach, read creates the primary source and attaches it to the root context.
		peer.read(null);
		assertSame(root, peer.getPrimarySource().getContext());
	}

	@Test
	public void aForwardingSourceActivatesItsControllerAfterTheBaseAndMarksItPendingBefore() {
		Controller controller = new Controller() {
			@Override
			public void setActive(boolean active) {
				log.add("active " + active);
			}

			@Override
			public void setPending(boolean pending) {
				log.add("pending " + pending);
			}
		};
		ForwardingSource source = new ForwardingSource(controller, null, null, "source");
		Event first = new Event();
		// A plain setActive only activates the controller, with no pending call.
		source.setActive(first);
		assertEquals(List.of("active true"), log);
		Response response = source.setActiveWithResult(new Request(new Event()));
		// setActiveWithResult marks the controller pending first and activates it afterwards, and
		// the response carries the event that was set before.
		assertEquals(List.of("active true", "pending true", "active true"), log);
		assertSame(first, response.getPrevious());
	}

	@Test
	public void aSourceHasContentOnlyWhenItsContentIsPresentAndReady() {
		boolean[] ready = { false };
		Stateful[] content = { null };
		AbstractSource source = new AbstractSource() {
			@Override
			public Stateful getSource() {
				return content[0];
			}
		};
		assertFalse(source.hasContent());
		// Content that is present but not ready still reads as no content.
		content[0] = () -> ready[0];
		assertFalse(source.hasContent());
		ready[0] = true;
		assertTrue(source.hasContent());
	}

	@Test
	public void aSourceValueListenerCopiesTheItemsRawValueAndIgnoresAChangeWithoutItem() {
		Object[] held = { "unset" };
		ListenerList listeners = new ListenerList();
		listeners.addListener(new SourceValueListener(value -> held[0] = value));
		Setting setting = () -> new SettingValue(42);
		// The listener takes the raw value from the item's setting, so held becomes 42; a change
		// with a null item leaves it unchanged.
		listeners.fireValueChanged("item", (SourceItem) () -> setting, null);
		assertEquals(42, held[0]);
		listeners.fireValueChanged("item", null, null);
		assertEquals(42, held[0]);
	}
}
