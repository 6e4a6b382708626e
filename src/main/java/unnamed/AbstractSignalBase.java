/*
 * Base class for a signal node that holds an active flag, a primary source link and a linked
 * target link, and tells per-instance listeners when the flag or the target changes. Listener
 * registries are static maps keyed by the node, created on first add and cleared of this node on
 * dispose. The primary source comes from the subclass hook createSource and is attached either
 * when the node is attached or when it is read, whichever happens first. A change to the active
 * flag runs inside a ChangeScope begin/end pair. Location, offset and reset are final entry points
 * that defer to abstract hooks, and most interface getters just forward to getPeer or getContext.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.ChangeScope;
import com.drarovan.ramona.core.NodeReference;
import com.drarovan.ramona.core.OutputPeer;
import com.drarovan.ramona.core.Res;
import com.drarovan.ramona.core.TargetHandle;
import com.drarovan.ramona.serial.DocumentInput;

import java.util.HashMap;
import java.util.List;

public abstract class AbstractSignalBase extends AbstractNode implements SignalPeer {

	// Listener registries shared by all instances, keyed by instance.
	private static HashMap activeListeners;
	
	protected boolean active = false;
	protected SignalLink primarySource;
	/**
	 * Keyed by instance, like activeListeners.
	 */
	private static HashMap targetListeners;
	protected SignalLink linkedTarget;

	protected AbstractSignalBase() {
		super();
	}

	protected final void setup() {
	}
	
	@Override
	protected void onAttach() {
		super.onAttach();
		// Each attach builds a new source and replaces the current one.
		primarySource = createSource();
		primarySource.attach(getContext().getRoot(), this);
	}

	protected abstract SignalLink createSource();

	@Override
	public void read(DocumentInput input) throws InvalidDocumentException {
		super.read(input);
		// The null check stops a node that was already attached from getting a second source when
		// it is read.
		if (primarySource == null) {
			primarySource = createSource();
			primarySource.attach(getContext().getRoot(), this);
		}
	}

	@Override
	public void onDispose() {
		assert CoreModuleInitializer
				.checkCodeGen(!isDisposed());
		// Removing this node's entries keeps the shared static maps from holding on to disposed
		// nodes.
		if (activeListeners != null) {
			activeListeners.remove(this);
		}
		if (targetListeners != null) {
			targetListeners.remove(this);
		}
		super.onDispose();
	}

	public abstract PeerNode getPeer();

	public SignalContext getContext() {
		throw new IllegalStateException();
	}

	@Override
	public List getChildList() {
		return super.getChildList();
	}

	public SignalNode getChildAt(int index) {
		// Throws ClassCastException if the child at this index is not a SignalNode.
		return (SignalNode) super.getChildNode(index);
	}

	@Override
	public NodeReference createReference() {
		assert isValid();

		return new NodeReference(this, getContext().createReference());
	}

	@Override
	public boolean isActive() {
		assert isValid();
		
		return active;
	}
	
	@Override
	public final void setActive(boolean flag) {
		assert isValid();
		
		updateActive(flag);
	}
	
	protected void updateActive(boolean flag) {
		assert isValid();
		
		// changeActive calls ChangeScope.check, so it has to run between this begin and end.
		ChangeScope.begin(this);
		changeActive(flag);
		ChangeScope.end(this);
	}

	protected void changeActive(boolean active) {
		assert isValid();
		
		ChangeScope.check(this);
		// Setting the current value again fires nothing. For a change from false to true, the
		// before-change event fires while the field is still false, then the field becomes true,
		// then onActiveChanged(false) runs, then listeners get (true, false).
		if (active != this.active) {
			fireBeforeChange(getContext().createReference(), this, active);
			boolean previousActive = this.active;
			this.active = active;
			onActiveChanged(previousActive);
			if (activeListeners != null) {
				ValueChangeSupport support = (ValueChangeSupport) activeListeners.get(this);
				if (support != null) {
					support.fireValueChanged(createReference(), active, previousActive);
				}
			}
		}
	}

	protected void onActiveChanged(boolean previousActive) {
		assert isValid();
		
	}

	@Override
	public void addActiveListener(ChangeListener listener) {
		assert CoreModuleInitializer.checkCodeGen(listener !=  null);
		assert isValid();
		assert CoreModuleInitializer.checkCodeGen(!isDisposed());

		// The map is created on first use, and then one support object is created per node.
		if (activeListeners == null) {
	         activeListeners = new HashMap();
	     }
	     ValueChangeSupport support = (ValueChangeSupport)activeListeners.get(this);
	     if (support == null) {
	         support = new ValueChangeSupport();
	         activeListeners.put(this, support);
        }
	     support.addListener(listener);

	}

	@Override
	public void removeActiveListener(ChangeListener listener) {
		assert isValid();
		assert CoreModuleInitializer.checkCodeGen(activeListeners != null);

		if (activeListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) activeListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				// The entry is dropped once the count reaches zero, so no empty support stays in
				// the map.
				if (support.getListenerCount() == 0) {
					activeListeners.remove(this);
				}

			}

		}
	}
	
	public SignalLink getPrimarySource() {
		return primarySource;
	}

	public SignalLink getLinkedTarget() {
		assert isValid();
		
		return linkedTarget;
	}	
	
	@Override
	public TargetHandle createTargetHandle() {
		assert isValid();
		
		return new TargetHandle(this, getContext().getLinkContext());
	}

	public void setLinkedTarget(LinkTarget target) {
		assert isValid();
		assert CoreModuleInitializer.checkCodeGen(
				target == null || (target instanceof SignalLink));
		
		assert isValid();
		
		// The assert above is the only type check. With assertions off, a target that is not a
		// SignalLink fails here with ClassCastException.
		setLinkedTargetInternal((SignalLink) target);
	}

	protected void setLinkedTargetInternal(SignalLink link) {
		assert CoreModuleInitializer.checkCodeGen(
				link == null || (link instanceof SignalLink));
		assert isValid();
		
		// A change is seen when going from null to a link, or when the current link is not equal
		// to the new one, which includes clearing it to null. Null to null, or a link equal to the
		// current one, does nothing.
		if ((linkedTarget == null && link != null)
				|| (linkedTarget != null && !linkedTarget.equals(link))) {
			// Order: the before-change event, then the field is set, then the new link is attached
			// and onLinked runs, then onLinkedTargetChanged and the listeners get (new, previous).
			// The previous link is detached last, so the hook and the listeners still see it
			// attached.
			fireBeforeLinkChange(getContext().getLinkContext(), this, link, true);
			SignalLink previous = linkedTarget;
			linkedTarget = link;
			if (link != null) {
				link.attach(getContext().getLinkContext(), this);
				onLinked(link);
			}
			onLinkedTargetChanged(previous);
			if (targetListeners != null) {
				ValueChangeSupport support = (ValueChangeSupport) targetListeners
						.get(this);
				if (support != null) {
					support.fireValueChanged(new TargetHandle(this,
							getContext().getLinkContext()), link, previous);
				}
			}
			if (previous != null) {
				// Attaching with (null, null) is how the replaced link is detached.
				previous.attach(null, null);
			}
		}
	}
	
	protected void onLinked(SignalLink link) {
	}

	protected void onLinkedTargetChanged(SignalLink previous) {
		assert isValid();
		
	}

	public void addTargetListener(ChangeListener listener) {
		assert CoreModuleInitializer.checkCodeGen(listener != null);
		assert isValid();
		assert CoreModuleInitializer.checkCodeGen(!isDisposed());

		if (targetListeners == null) {
	         targetListeners = new HashMap();
	     }
	     ValueChangeSupport support = (ValueChangeSupport)targetListeners.get(this);
	     if (support == null) {
	         support = new ValueChangeSupport();
	         targetListeners.put(this, support);
	     }
	     support.addListener(listener);

	}

	public void removeTargetListener(ChangeListener listener) {
		assert CoreModuleInitializer.checkCodeGen(listener != null);
		assert isValid();
		assert CoreModuleInitializer.checkCodeGen(targetListeners != null);

		if (targetListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) targetListeners
					.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					targetListeners.remove(this);
				}

			}

		}
	}

	@Override
	public final void setLocation(double x, double y) {
		assert isValid();
		
		// Public setters are final so the assert always runs. Subclasses only provide the apply
		// hooks.
		applyLocation(x, y);
	}

	protected abstract void applyLocation(double x, double y);

	@Override
	public final void setOffset(double x, double y) {
		assert isValid();
		
		applyOffset(x, y);
	}

	protected abstract void applyOffset(double x, double y);

	@Override
	public final void resetState() {
		assert isValid();
		
		onReset();
	}

	protected abstract void onReset();

	/**
	 * The methods from here on adapt this node to several view interfaces. Each one forwards to
	 * getChildAt, getContext, getPeer or one of the link getters.
	 */
	@Override
	public ChildView getChild(int index) {
		return getChildAt(index);
	}

	@Override
	public SignalContextView getSignalContext() {
		return getContext();
	}

	@Override
	public Res getResource() {
		return getPeer();
	}

	@Override
	public ChildNode getChildNode(int index) {
		return getChildAt(index);
	}

	@Override
	public TrackBase getTrack() {
		return getContext();
	}

	@Override
	public AbstractNode getParentNode() {
		return getPeer();
	}

	@Override
	public RoutingContext getRouting() {
		return getContext();
	}

	@Override
	public PeerView getPeerNode() {
		return getPeer();
	}

	@Override
	public OwnerContext getOwner() {
		return getContext();
	}

	@Override
	public SignalNodeView getSignalNode() {
		return getPeer();
	}

	@Override
	public OutputPeer getOutputPeer() {
		return getPeer();
	}

	@Override
	public SourceContext getSource() {
		return getContext();
	}

	@Override
	public Object clone() {
		return getPeer();
	}

	@Override
	public LinkTarget getTarget() {
		return getLinkedTarget();
	}

	@Override
	public LinkTarget getSourceTarget() {
		return getPrimarySource();
	}	
	
}
