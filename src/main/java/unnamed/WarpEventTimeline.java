/*
 * Describes a timeline track type whose events are warp markers and routes generic field and
 * method requests, by numeric id, to a Can object. Lazily built list and method descriptors are
 * appended in a fixed order to a property list during registration. Every engine-side and
 * resource-side override casts its object to Can and calls one switch-based helper. The helper
 * acts on the Can's event, preview, timeline or aux lists, or calls a Can method, and passes
 * unknown ids to TrackBase. The ids given to each descriptor constructor match the case labels in
 * these switches, so the two must change together.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.Res;

import java.util.List;

/**
 * Only one instance can exist because the constructor is private; all descriptor fields are static
 * and are shared by that instance.
 */
public class WarpEventTimeline extends TrackBase
{
    /**
     * Each descriptor getter passes INSTANCE to its constructor, so a getter first called while
     * this field is still being assigned would pass null.
     */
    public static final WarpEventTimeline INSTANCE = new WarpEventTimeline();
    
    private WarpEventTimeline()
    {
        // Hands TrackBase the registry name and a numeric code; the registry name differs from the
        // type name returned by getTypeName.
        super("warp_event_timeline", 139);
    }
    
    @Override
    public void registerDefaults()
    {
        // Writes into the registry list owned by TrackBase rather than into a list held by this
        // class.
        this.registerProperties(TrackBase.PROPERTY_REGISTRY);
    }
    
    @Override
    protected void registerProperties(List list)
    {
        // The base properties are added first, so they come before this type's entries; the rest
        // follow in the order of the calls below.
        super.registerProperties(list);
        // getEvents and the three boolean method getters are not added here; they override
        // TrackBase getters and are reached through those overrides.
        this.addProperty(this.getPreviewEvents(), list);
        this.addProperty(this.getSampleTimeAtBeatTime(), list);
        this.addProperty(this.getBeatTimeAtSampleTime(), list);
        this.addProperty(this.getMergedPreviewMarkers(), list);
        this.addProperty(this.getInsertWarpMarkerAtTime(), list);
        this.addProperty(this.getInsertWarpMarker(), list);
        this.addProperty(this.getBeginInsertAndMoveWarpMarker(), list);
        this.addProperty(this.getContinueInsertAndMoveWarpMarker(), list);
        this.addProperty(this.getFinishInsertAndMoveWarpMarker(), list);
        this.addProperty(this.getCancelInsertAndMoveWarpMarker(), list);
        this.addProperty(this.getInsertAndMovePreviewEvents(), list);
        // Besides each descriptor, the type itself is marked not_engine; every descriptor built in
        // this class also gets that attribute.
        this.setAttribute("not_engine", Boolean.TRUE);
    }
    
    @Override
    public void resetState()
    {
        // No state is added at this level, so resetting defers entirely to TrackBase.
        super.resetState();
    }
    
    @Override
    public Class getCanClass()
    {
        // The class returned here must match createCan, because every dispatch method below casts
        // its target to Can.
        return Can.class;
    }
    
    protected Can createCan()
    {
        return new Can();
    }
    
    @Override
    public boolean isRealtime()
    {
        // Reports the type as not realtime for any instance; the answer does not depend on state.
        return false;
    }
    
    @Override
    public String getTypeName()
    {
        // Returns the shorter name timeline, not the warp_event_timeline name used at
        // construction.
        return "timeline";
    }
    
    // Descriptors are created lazily on first access
    private static ListParameter events = null;
    
    /**
     * Builds the events list descriptor once, with warp markers as elements, strong references and
     * event as the element name. Its id 543 is the same value matched by case 543 in every field
     * helper below, so a list request for events ends up in the Can's events field.
     */
    @Override
    public ListParameter getEvents()
    {
        if (events == null)
        {
            events = new ListParameter("events", 543, INSTANCE, WarpMarkerType.INSTANCE, ReferenceStrength.STRONG, "event", 0, null, 408);
            events.setAttribute("not_engine", Boolean.TRUE);
        }
        // With assertions disabled this line, including the checkCodeGen call, is not evaluated at
        // all, so it adds no runtime cost in that mode.
        assert CoreModuleInitializer.checkCodeGen(events != null);
        return events;
    }
    
    private static ListParameter previewEvents = null;
    
    /**
     * The preview list uses id 2491, matched by case 2491 in the field helpers. Its elements are
     * preview events, not warp markers.
     */
    public ListParameter getPreviewEvents()
    {
        if (previewEvents == null)
        {
            previewEvents = new ListParameter("preview_events", 2491, INSTANCE, PreviewEventType.INSTANCE, ReferenceStrength.STRONG, "preview_event", 0, null, 417);
            previewEvents.setAttribute("not_engine", Boolean.TRUE);
            // Only this descriptor and insert_warp_marker_at_time carry dont_send_to_slave; every
            // other descriptor in the class has only not_engine.
            previewEvents.setAttribute("dont_send_to_slave", Boolean.TRUE);
        }
        assert CoreModuleInitializer.checkCodeGen(previewEvents != null);
        return previewEvents;
    }
    
    private static MethodDef eventsHaveDuration = null;
    
    @Override
    public MethodDef getEventsHaveDuration()
    {
        if (eventsHaveDuration == null)
        {
            eventsHaveDuration = new MethodDef("events_have_duration", 548, INSTANCE, BoolType.getInstance(), new ArgumentDef[0], false);
            eventsHaveDuration.setAttribute("not_engine", Boolean.TRUE);
        }
        assert CoreModuleInitializer.checkCodeGen(eventsHaveDuration != null);
        return eventsHaveDuration;
    }
    
    private static MethodDef eventsAreInterpolated = null;
    
    @Override
    public MethodDef getEventsAreInterpolated()
    {
        if (eventsAreInterpolated == null)
        {
            eventsAreInterpolated = new MethodDef("events_are_interpolated", 550, INSTANCE, BoolType.getInstance(), new ArgumentDef[0], false);
            eventsAreInterpolated.setAttribute("not_engine", Boolean.TRUE);
        }
        assert CoreModuleInitializer.checkCodeGen(eventsAreInterpolated != null);
        return eventsAreInterpolated;
    }
    
    private static MethodDef isPolyphonic = null;
    
    @Override
    public MethodDef getIsPolyphonic()
    {
        if (isPolyphonic == null)
        {
            isPolyphonic = new MethodDef("is_polyphonic", 551, INSTANCE, BoolType.getInstance(), new ArgumentDef[0], false);
            isPolyphonic.setAttribute("not_engine", Boolean.TRUE);
        }
        assert CoreModuleInitializer.checkCodeGen(isPolyphonic != null);
        return isPolyphonic;
    }
    
    private static MethodDef sampleTimeAtBeatTime = null;
    
    /**
     * Declares one double argument named beat_time. callCanMethod case 336 unboxes list.get(0) and
     * returns the double result, for example [2.0] yields can.getSampleTimeAtBeatTime(2.0) as a
     * Double.
     */
    public MethodDef getSampleTimeAtBeatTime()
    {
        if (sampleTimeAtBeatTime == null)
        {
            sampleTimeAtBeatTime = new MethodDef("get_sample_time_at_beat_time", 336, INSTANCE, DoubleType.getInstance(), new ArgumentDef[] { new ArgumentDef("beat_time", DoubleType.getInstance()) }, false);
            sampleTimeAtBeatTime.setAttribute("not_engine", Boolean.TRUE);
        }
        assert CoreModuleInitializer.checkCodeGen(sampleTimeAtBeatTime != null);
        return sampleTimeAtBeatTime;
    }
    
    private static MethodDef beatTimeAtSampleTime = null;
    
    /**
     * The reverse conversion of getSampleTimeAtBeatTime, under id 4666, which callCanMethod
     * handles with one double argument.
     */
    public MethodDef getBeatTimeAtSampleTime()
    {
        if (beatTimeAtSampleTime == null)
        {
            beatTimeAtSampleTime = new MethodDef("get_beat_time_at_sample_time", 4666, INSTANCE, DoubleType.getInstance(), new ArgumentDef[] { new ArgumentDef("sample_time", DoubleType.getInstance()) }, false);
            beatTimeAtSampleTime.setAttribute("not_engine", Boolean.TRUE);
        }
        assert CoreModuleInitializer.checkCodeGen(beatTimeAtSampleTime != null);
        return beatTimeAtSampleTime;
    }
    
    private static MethodDef mergedPreviewMarkers = null;
    
    /**
     * Returns a list of warp marker references and takes no arguments; case 2564 calls
     * can.getMergedPreviewMarkers without reading the argument list.
     */
    public MethodDef getMergedPreviewMarkers()
    {
        if (mergedPreviewMarkers == null)
        {
            mergedPreviewMarkers = new MethodDef("get_merged_preview_markers", 2564, INSTANCE, new ListType(WarpMarkerType.INSTANCE.getReferenceType()), new ArgumentDef[0], false);
            mergedPreviewMarkers.setAttribute("not_engine", Boolean.TRUE);
        }
        assert CoreModuleInitializer.checkCodeGen(mergedPreviewMarkers != null);
        return mergedPreviewMarkers;
    }
    
    private static MethodDef insertWarpMarkerAtTime = null;
    
    /**
     * Takes a time and an onset reference and returns the inserted warp marker reference. Case
     * 1993 casts the second list element to Onset, so the list must hold a Double then an Onset.
     */
    public MethodDef getInsertWarpMarkerAtTime()
    {
        if (insertWarpMarkerAtTime == null)
        {
            insertWarpMarkerAtTime = new MethodDef("insert_warp_marker_at_time", 1993, INSTANCE, WarpMarkerType.INSTANCE.getReferenceType(), new ArgumentDef[] { new ArgumentDef("time", DoubleType.getInstance()), new ArgumentDef("onset", OnsetType.INSTANCE.getReferenceType()) }, false);
            insertWarpMarkerAtTime.setAttribute("not_engine", Boolean.TRUE);
            insertWarpMarkerAtTime.setAttribute("dont_send_to_slave", Boolean.TRUE);
        }
        assert CoreModuleInitializer.checkCodeGen(insertWarpMarkerAtTime != null);
        return insertWarpMarkerAtTime;
    }
    
    private static MethodDef insertWarpMarker = null;
    
    /**
     * Void method; case 1994 casts the single argument to WarpMarker and returns null after the
     * call.
     */
    public MethodDef getInsertWarpMarker()
    {
        if (insertWarpMarker == null)
        {
            insertWarpMarker = new MethodDef("insert_warp_marker", 1994, INSTANCE, VoidType.getInstance(), new ArgumentDef[] { new ArgumentDef("event", WarpMarkerType.INSTANCE.getReferenceType()) }, false);
            insertWarpMarker.setAttribute("not_engine", Boolean.TRUE);
        }
        assert CoreModuleInitializer.checkCodeGen(insertWarpMarker != null);
        return insertWarpMarker;
    }
    
    private static MethodDef beginInsertAndMoveWarpMarker = null;
    
    /**
     * Opens a begin, continue, then finish or cancel sequence of calls (ids 3796 to 3799). Nothing
     * in this class checks that begin comes first; each id is dispatched on its own.
     */
    public MethodDef getBeginInsertAndMoveWarpMarker()
    {
        if (beginInsertAndMoveWarpMarker == null)
        {
            // The four arguments must arrive as Double, Boolean, Boolean and Integer in that
            // order, because case 3796 unboxes them by position.
            beginInsertAndMoveWarpMarker = new MethodDef("begin_insert_and_move_warp_marker", 3796, INSTANCE, VoidType.getInstance(), new ArgumentDef[] { new ArgumentDef("time", DoubleType.getInstance()), new ArgumentDef("should_insert_events_at_segment_boundaries", BoolType.getInstance()), new ArgumentDef("is_arranger_context", BoolType.getInstance()), new ArgumentDef("loop_iteration", Int32Type.getInstance()) }, false);
            beginInsertAndMoveWarpMarker.setAttribute("not_engine", Boolean.TRUE);
        }
        assert CoreModuleInitializer.checkCodeGen(beginInsertAndMoveWarpMarker != null);
        return beginInsertAndMoveWarpMarker;
    }
    
    private static MethodDef continueInsertAndMoveWarpMarker = null;
    
    /**
     * Takes only a time; case 3797 passes list.get(0) to can.continueInsertAndMoveWarpMarker.
     */
    public MethodDef getContinueInsertAndMoveWarpMarker()
    {
        if (continueInsertAndMoveWarpMarker == null)
        {
            continueInsertAndMoveWarpMarker = new MethodDef("continue_insert_and_move_warp_marker", 3797, INSTANCE, VoidType.getInstance(), new ArgumentDef[] { new ArgumentDef("time", DoubleType.getInstance()) }, false);
            continueInsertAndMoveWarpMarker.setAttribute("not_engine", Boolean.TRUE);
        }
        assert CoreModuleInitializer.checkCodeGen(continueInsertAndMoveWarpMarker != null);
        return continueInsertAndMoveWarpMarker;
    }
    
    private static MethodDef finishInsertAndMoveWarpMarker = null;
    
    /**
     * Finish and cancel both take no arguments and return nothing; callCanMethod returns null for
     * both.
     */
    public MethodDef getFinishInsertAndMoveWarpMarker()
    {
        if (finishInsertAndMoveWarpMarker == null)
        {
            finishInsertAndMoveWarpMarker = new MethodDef("finish_insert_and_move_warp_marker", 3798, INSTANCE, VoidType.getInstance(), new ArgumentDef[0], false);
            finishInsertAndMoveWarpMarker.setAttribute("not_engine", Boolean.TRUE);
        }
        assert CoreModuleInitializer.checkCodeGen(finishInsertAndMoveWarpMarker != null);
        return finishInsertAndMoveWarpMarker;
    }
    
    private static MethodDef cancelInsertAndMoveWarpMarker = null;
    
    public MethodDef getCancelInsertAndMoveWarpMarker()
    {
        if (cancelInsertAndMoveWarpMarker == null)
        {
            cancelInsertAndMoveWarpMarker = new MethodDef("cancel_insert_and_move_warp_marker", 3799, INSTANCE, VoidType.getInstance(), new ArgumentDef[0], false);
            cancelInsertAndMoveWarpMarker.setAttribute("not_engine", Boolean.TRUE);
        }
        assert CoreModuleInitializer.checkCodeGen(cancelInsertAndMoveWarpMarker != null);
        return cancelInsertAndMoveWarpMarker;
    }
    
    private static MethodDef insertAndMovePreviewEvents = null;
    
    /**
     * Takes the same four arguments as begin_insert_and_move_warp_marker but returns a list of
     * warp marker references instead of void.
     */
    public MethodDef getInsertAndMovePreviewEvents()
    {
        if (insertAndMovePreviewEvents == null)
        {
            insertAndMovePreviewEvents = new MethodDef("get_insert_and_move_preview_events", 3800, INSTANCE, new ListType(WarpMarkerType.INSTANCE.getReferenceType()), new ArgumentDef[] { new ArgumentDef("time", DoubleType.getInstance()), new ArgumentDef("should_insert_events_at_segment_boundaries", BoolType.getInstance()), new ArgumentDef("is_arranger_context", BoolType.getInstance()), new ArgumentDef("loop_iteration", Int32Type.getInstance()) }, false);
            insertAndMovePreviewEvents.setAttribute("not_engine", Boolean.TRUE);
        }
        assert CoreModuleInitializer.checkCodeGen(insertAndMovePreviewEvents != null);
        return insertAndMovePreviewEvents;
    }
    
    /**
     * Stores the given list reference directly in the matching Can field; this method makes no
     * copy. Ids 3703 and 3706 are handled here even though this class builds no descriptor for
     * them.
     */
    protected void setListField(final Can can, final int id, final List list)
    {
        assert CoreModuleInitializer.checkCodeGen(can != null);
        assert CoreModuleInitializer.checkCodeGen(id != 0);
        switch (id)
        {
            case 543: {
                can.events = list;
                break;
            }
            case 2491: {
                can.previewEvents = list;
                break;
            }
            case 3703: {
                can.timelineEvents = list;
                break;
            }
            case 3706: {
                can.auxEvents = list;
                break;
            }
            default: {
                super.setListField(can, id, list);
                break;
            }
        }
    }
    
    /**
     * Unlike setListField, reads go through Can getter methods rather than the fields themselves.
     */
    public List getListField(final Can can, final int id)
    {
        assert CoreModuleInitializer.checkCodeGen(can != null);
        assert CoreModuleInitializer.checkCodeGen(id != 0);
        switch (id)
        {
            case 543: {
                return can.getEventList();
            }
            case 2491: {
                return can.getPreviewEventList();
            }
            case 3703: {
                return can.getTimelineEventList();
            }
            case 3706: {
                return can.getAuxEventList();
            }
            default: {
                return super.getListField(can, id);
            }
        }
    }
    
    /**
     * For the four list ids, the int returned is the element count of that list, taken from a Can
     * count method.
     */
    public int getIntField(final Can can, final int id)
    {
        assert CoreModuleInitializer.checkCodeGen(can != null);
        assert CoreModuleInitializer.checkCodeGen(id != 0);
        switch (id)
        {
            case 543: {
                return can.getEventCount();
            }
            case 2491: {
                return can.getPreviewEventCount();
            }
            case 3703: {
                return can.getTimelineEventCount();
            }
            case 3706: {
                return can.getAuxEventCount();
            }
            default: {
                return super.getIntField(can, id);
            }
        }
    }
    
    /**
     * Returns the element at index in the list chosen by id.
     */
    public CoreObject getObjectField(final Can can, final int id, final int index)
    {
        assert CoreModuleInitializer.checkCodeGen(can != null);
        assert CoreModuleInitializer.checkCodeGen(id != 0);
        // The index must not be negative; the range check against the list size is left to the
        // Can getters.
        assert CoreModuleInitializer.checkCodeGen(index >= 0);
        switch (id)
        {
            case 543: {
                return can.getEvent(index);
            }
            case 2491: {
                return can.getPreviewEvent(index);
            }
            case 3703: {
                return can.getTimelineEvent(index);
            }
            case 3706: {
                return can.getAuxEvent(index);
            }
            default: {
                return super.getObjectField(can, id, index);
            }
        }
    }
    
    /**
     * Returns the element's position within the list chosen by id. For ids 3703 and 3706 the
     * object is cast to TimelineEvent, for 2491 to PreviewEvent.
     */
    public int getFieldIndex(final Can can, final int id, final CoreObject object)
    {
        assert CoreModuleInitializer.checkCodeGen(can != null);
        assert CoreModuleInitializer.checkCodeGen(id != 0);
        assert CoreModuleInitializer.checkCodeGen(object != null);
        // The required runtime type depends on id, so a PreviewEvent passed with id 543 fails at
        // the cast.
        switch (id)
        {
            // The cast checks the runtime type and throws ClassCastException if object is not a
            // WarpMarker.
            case 543: {
                return can.indexOfEvent((WarpMarker)object);
            }
            case 2491: {
                return can.indexOfPreviewEvent((PreviewEvent)object);
            }
            case 3703: {
                return can.indexOfTimelineEvent((TimelineEvent)object);
            }
            case 3706: {
                return can.indexOfAuxEvent((TimelineEvent)object);
            }
            default: {
                return super.getFieldIndex(can, id, object);
            }
        }
    }
    
    /**
     * Places object at index in the list chosen by id, with the same per-id casts as
     * getFieldIndex.
     */
    protected void setObjectField(final Can can, final int id, final CoreObject object, final int index)
    {
        assert CoreModuleInitializer.checkCodeGen(can != null);
        assert CoreModuleInitializer.checkCodeGen(id != 0);
        assert CoreModuleInitializer.checkCodeGen(object != null);
        // The same index rule applies here: index must be zero or greater.
        assert CoreModuleInitializer.checkCodeGen(index >= 0);
        switch (id)
        {
            case 543: {
                can.setEvent((WarpMarker)object, index);
                break;
            }
            case 2491: {
                can.setPreviewEvent((PreviewEvent)object, index);
                break;
            }
            case 3703: {
                can.setTimelineEvent((TimelineEvent)object, index);
                break;
            }
            case 3706: {
                can.setAuxEvent((TimelineEvent)object, index);
                break;
            }
            default: {
                super.setObjectField(can, id, object, index);
                break;
            }
        }
    }
    
    /**
     * Like setObjectField, but also passes flag to the Can for ids 543, 2491 and 3703.
     */
    protected void setObjectFieldFlag(final Can can, final int id, final CoreObject object, final int index, final boolean flag)
    {
        assert CoreModuleInitializer.checkCodeGen(can != null);
        assert CoreModuleInitializer.checkCodeGen(id != 0);
        assert CoreModuleInitializer.checkCodeGen(object != null);
        assert CoreModuleInitializer.checkCodeGen(index >= 0);
        switch (id)
        {
            case 543: {
                can.setEventWithFlag((WarpMarker)object, index, flag);
                break;
            }
            case 2491: {
                can.setPreviewEventWithFlag((PreviewEvent)object, index, flag);
                break;
            }
            case 3703: {
                can.setTimelineEventWithFlag((TimelineEvent)object, index, flag);
                break;
            }
            // For aux events the flag is not passed on; moveAuxEvent receives only the object
            // and the index.
            case 3706: {
                can.moveAuxEvent((TimelineEvent)object, index);
                break;
            }
            default: {
                super.setObjectFieldFlag(can, id, object, index, flag);
                break;
            }
        }
    }
    
    /**
     * Empties the chosen list through a Can clear method; unknown ids are reset by TrackBase.
     */
    protected void resetField(final Can can, final int id)
    {
        assert CoreModuleInitializer.checkCodeGen(can != null);
        assert CoreModuleInitializer.checkCodeGen(id != 0);
        switch (id)
        {
            case 543: {
                can.clearEvents();
                break;
            }
            case 2491: {
                can.clearPreviewEvents();
                break;
            }
            case 3703: {
                can.clearTimelineEvents();
                break;
            }
            case 3706: {
                can.clearAuxEvents();
                break;
            }
            default: {
                super.resetField(can, id);
                break;
            }
        }
    }
    
    /**
     * Only ids 543, 2491 and 3706 are handled here; id 3703 is not listed, so a value for timeline
     * events falls to the TrackBase default.
     */
    protected void setValueField(final Can can, final int id, final FieldValue value)
    {
        assert CoreModuleInitializer.checkCodeGen(can != null);
        assert CoreModuleInitializer.checkCodeGen(id != 0);
        assert CoreModuleInitializer.checkCodeGen(value != null);
        switch (id)
        {
            case 543: {
                can.setEventsValue(value);
                break;
            }
            case 2491: {
                can.setPreviewEventsValue(value);
                break;
            }
            case 3706: {
                can.setAuxEventsValue(value);
                break;
            }
            default: {
                super.setValueField(can, id, value);
                break;
            }
        }
    }
    
    /**
     * Covers the same three ids as setValueField, but calls the named-value setters on Can.
     */
    protected void setNamedValue(final Can can, final int id, final FieldValue value)
    {
        assert CoreModuleInitializer.checkCodeGen(can != null);
        assert CoreModuleInitializer.checkCodeGen(id != 0);
        assert CoreModuleInitializer.checkCodeGen(value != null);
        switch (id)
        {
            case 543: {
                can.setEventsNamedValue(value);
                break;
            }
            case 2491: {
                can.setPreviewEventsNamedValue(value);
                break;
            }
            case 3706: {
                can.setAuxEventsNamedValue(value);
                break;
            }
            default: {
                super.setNamedValue(can, id, value);
                break;
            }
        }
    }
    
    // Dispatches a method id with its argument list to the matching Can method; other ids go to the base type
    public Object callCanMethod(final Can can, final int id, final List list)
    {
        // Arguments are read by position. A cast such as (double)list.get(0) casts to Double and
        // then unboxes, so a null element throws NullPointerException, and a non-Double element
        // throws ClassCastException. A list shorter than the case expects throws
        // IndexOutOfBoundsException. Cases that take no arguments never read list here.
        assert CoreModuleInitializer.checkCodeGen(can != null);
        assert CoreModuleInitializer.checkCodeGen(id != 0);
        switch (id)
        {
            case 336: {
                // Primitive results are boxed into the returned Object, so this case returns a
                // Double.
                return can.getSampleTimeAtBeatTime((double)list.get(0));
            }
            case 511: {
                return can.getFirstEvent();
            }
            case 512: {
                return can.getEventAtTime((double)list.get(0));
            }
            case 513: {
                return can.getEventBeforeTime((double)list.get(0));
            }
            case 547: {
                return can.hasEvents();
            }
            case 548: {
                return can.eventsHaveDuration();
            }
            case 549: {
                return can.eventsHaveValues();
            }
            case 550: {
                return can.eventsAreInterpolated();
            }
            case 551: {
                return can.isPolyphonic();
            }
            case 552: {
                return can.getEventAfterTime((double)list.get(0));
            }
            case 553: {
                // Void Can methods are followed by return null, so callers cannot tell a void call
                // from a null result.
                can.removeTimelineEvent((TimelineEvent)list.get(0));
                return null;
            }
            case 554: {
                can.removeEventsAtTime((double)list.get(0));
                return null;
            }
            case 555: {
                can.updateTimelineEvent((TimelineEvent)list.get(0), (boolean)list.get(1), (boolean)list.get(2));
                return null;
            }
            case 557: {
                // Cases 557, 1074 and 1075 cast to boxed Double rather than double, so a null
                // argument is passed on to Can instead of throwing here.
                return can.getEventNearTime((Double)list.get(0));
            }
            case 558: {
                return can.getStartTime();
            }
            case 559: {
                return can.getEndTime();
            }
            case 827: {
                return can.getEventsInRange((double)list.get(0), (double)list.get(1));
            }
            case 885: {
                return can.getEventsForTrack((TrackObject)list.get(0));
            }
            case 1058: {
                return can.getLastEvent();
            }
            case 1059: {
                return can.getEventTimes();
            }
            case 1074: {
                return can.getPreviousEventTime((Double)list.get(0));
            }
            case 1075: {
                return can.getNextEventTime((Double)list.get(0));
            }
            case 1076: {
                return can.getPreviousEvent((double)list.get(0));
            }
            case 1077: {
                return can.getNextEvent((double)list.get(0));
            }
            case 1078: {
                return can.getNearestEvent((double)list.get(0));
            }
            case 1762: {
                // The fourth argument must be EditOptions; the first three are unboxed as double,
                // double and boolean.
                can.moveEvents((double)list.get(0), (double)list.get(1), (boolean)list.get(2), (EditOptions)list.get(3));
                return null;
            }
            case 1804: {
                return can.getActiveEvents();
            }
            case 1993: {
                return can.insertWarpMarkerAtTime((double)list.get(0), (Onset)list.get(1));
            }
            case 1994: {
                can.insertWarpMarker((WarpMarker)list.get(0));
                return null;
            }
            case 2036: {
                return can.getWarpMarkerBefore((double)list.get(0));
            }
            case 2037: {
                return can.getWarpMarkerAfter((double)list.get(0));
            }
            case 2092: {
                can.resetWarpMarkers();
                return null;
            }
            case 2192: {
                // Five arguments are read: two doubles, then objects cast to WarpSource,
                // WarpTarget and WarpSettings.
                can.applyWarp((double)list.get(0), (double)list.get(1), (WarpSource)list.get(2), (WarpTarget)list.get(3), (WarpSettings)list.get(4));
                return null;
            }
            case 2454: {
                can.stretchRange((double)list.get(0), (double)list.get(1));
                return null;
            }
            case 2564: {
                return can.getMergedPreviewMarkers();
            }
            case 2565: {
                return can.getPreviousPreviewMarker((double)list.get(0));
            }
            case 2566: {
                return can.getNextPreviewMarker((double)list.get(0));
            }
            case 2733: {
                return can.compareTimelineEvents((TimelineEvent)list.get(0), (TimelineEvent)list.get(1));
            }
            case 2734: {
                return can.getSortedEvents();
            }
            case 2798: {
                return can.getSegmentAtTime((double)list.get(0));
            }
            case 3216: {
                // Five doubles are unboxed, and the sixth element is passed on as a plain Object
                // with no cast.
                can.scaleRange((double)list.get(0), (double)list.get(1), (double)list.get(2), (double)list.get(3), (double)list.get(4), list.get(5));
                return null;
            }
            case 3376: {
                can.moveRange((double)list.get(0), (double)list.get(1));
                return null;
            }
            case 3796: {
                // The last argument is cast to int by unboxing an Integer, so a Long or Short
                // element throws ClassCastException.
                can.beginInsertAndMoveWarpMarker((double)list.get(0), (boolean)list.get(1), (boolean)list.get(2), (int)list.get(3));
                return null;
            }
            case 3797: {
                can.continueInsertAndMoveWarpMarker((double)list.get(0));
                return null;
            }
            case 3798: {
                can.finishInsertAndMoveWarpMarker();
                return null;
            }
            case 3799: {
                can.cancelInsertAndMoveWarpMarker();
                return null;
            }
            case 3800: {
                // Reads the same four positions as case 3796 but returns the preview list instead
                // of changing state.
                return can.getInsertAndMovePreviewEvents((double)list.get(0), (boolean)list.get(1), (boolean)list.get(2), (int)list.get(3));
            }
            case 4655: {
                return can.getTempoMap();
            }
            case 4666: {
                return can.getBeatTimeAtSampleTime((double)list.get(0));
            }
            case 9655: {
                return can.getMinimumTime();
            }
            case 9656: {
                return can.getMaximumTime();
            }
            default: {
                // Any id not listed above, including ids of TrackBase methods, is handled by the
                // base type.
                return super.callCanMethod(can, id, list);
            }
        }
    }
    
    @Override
    public Object invokeMethod(final EngineObject engineObject, final int id, final List list)
    {
        // Throws ClassCastException if engineObject is not a Can; the remaining engine-side
        // overrides use the same cast.
        return this.callCanMethod((Can)engineObject, id, list);
    }
    
    @Override
    protected void setEngineValue(final EngineObject engineObject, final int id, final FieldValue value)
    {
        // The engine value setter maps to setNamedValue, while setEngineProperty below maps to
        // setValueField.
        this.setNamedValue((Can)engineObject, id, value);
    }
    
    @Override
    protected void setEngineProperty(final EngineObject engineObject, final int id, final FieldValue value)
    {
        this.setValueField((Can)engineObject, id, value);
    }
    
    @Override
    protected void resetEngineProperty(final EngineObject engineObject, final int id)
    {
        // Clearing one engine property empties the whole list chosen by id.
        this.resetField((Can)engineObject, id);
    }
    
    @Override
    protected void setEngineObjectFlag(final EngineObject engineObject, final int id, final CoreObject object, final int index, final boolean flag)
    {
        // For aux events the flag is dropped inside setObjectFieldFlag.
        this.setObjectFieldFlag((Can)engineObject, id, object, index, flag);
    }
    
    @Override
    protected void setEngineObject(final EngineObject engineObject, final int id, final CoreObject object, final int index)
    {
        this.setObjectField((Can)engineObject, id, object, index);
    }
    
    @Override
    public int getEngineIndex(final EngineObject engineObject, final int id, final CoreObject object)
    {
        return this.getFieldIndex((Can)engineObject, id, object);
    }
    
    @Override
    public CoreObject getEngineObject(final EngineObject engineObject, final int id, final int index)
    {
        // Reading one element by index goes through getObjectField and its Can getter.
        return this.getObjectField((Can)engineObject, id, index);
    }
    
    @Override
    public int getEngineCount(final EngineObject engineObject, final int id)
    {
        // Engine counts come from getIntField, which for the four list ids is the element count.
        return this.getIntField((Can)engineObject, id);
    }
    
    @Override
    public List getEngineList(final EngineObject engineObject, final int id)
    {
        return this.getListField((Can)engineObject, id);
    }
    
    @Override
    protected void setEngineList(final EngineObject engineObject, final int id, final List list)
    {
        this.setListField((Can)engineObject, id, list);
    }
    
    @Override
    public Object invokeOnTrack(final TrackObject track, final int id, final List list)
    {
        // A track is treated as a Can through a cast, so only tracks that are Can instances can be
        // invoked here.
        return this.callCanMethod((Can)track, id, list);
    }
    
    @Override
    public Object invokeOnResource(final Res res, final int id, final List list)
    {
        // The resource-side overrides from here on mirror the engine-side ones one for one, and
        // each casts Res to Can.
        return this.callCanMethod((Can)res, id, list);
    }
    
    @Override
    protected void setResourceValue(final Res res, final int id, final FieldValue value)
    {
        // As on the engine side, the resource value maps to setNamedValue and the resource field
        // maps to setValueField.
        this.setNamedValue((Can)res, id, value);
    }
    
    @Override
    protected void setResourceField(final Res res, final int id, final FieldValue value)
    {
        this.setValueField((Can)res, id, value);
    }
    
    @Override
    protected void resetResourceField(final Res res, final int id)
    {
        this.resetField((Can)res, id);
    }
    
    @Override
    protected void setResourceObjectFlag(final Res res, final int id, final CoreObject object, final int index, final boolean flag)
    {
        // The same flag rule applies as on the engine side: aux events get moveAuxEvent without
        // the flag.
        this.setObjectFieldFlag((Can)res, id, object, index, flag);
    }
    
    @Override
    protected void setResourceObject(final Res res, final int id, final CoreObject object, final int index)
    {
        this.setObjectField((Can)res, id, object, index);
    }
    
    @Override
    public int getResourceIndex(final Res res, final int id, final CoreObject object)
    {
        return this.getFieldIndex((Can)res, id, object);
    }
    
    @Override
    public CoreObject getResourceObject(final Res res, final int id, final int index)
    {
        return this.getObjectField((Can)res, id, index);
    }
    
    @Override
    public int getResourceCount(final Res res, final int id)
    {
        return this.getIntField((Can)res, id);
    }
    
    @Override
    public List getResourceList(final Res res, final int id)
    {
        return this.getListField((Can)res, id);
    }
    
    @Override
    protected void setResourceList(final Res res, final int id, final List list)
    {
        // Stores the given list reference in the Can, as setListField does for engine objects.
        this.setListField((Can)res, id, list);
    }
    
    @Override
    protected CoreObject createCanInstance()
    {
        // Each call builds a fresh Can through createCan, which getCanClass also names.
        return this.createCan();
    }
}
