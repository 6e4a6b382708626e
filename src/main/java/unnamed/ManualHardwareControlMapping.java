/*
 * Describes one category of mapping objects whose instances are HardwareMapping and live in the
 * "mappings" collection. It adds three attributes (hardware control id, hardware control name,
 * mapping color index), each a static parameter built lazily with INSTANCE as owner. Keyed get,
 * set, text, name and listener methods switch on an integer attribute key, touch the matching
 * HardwareMapping field or accessor, and hand every other key to the base class. The
 * MappingTarget, ParameterObject and Res overrides cast their argument to HardwareMapping and
 * route into those typed methods, so any object passed in must be a HardwareMapping.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterObject;
import com.drarovan.ramona.core.Res;

import java.util.List;

public class ManualHardwareControlMapping extends MappingCategoryBase {

    /**
     * Shared descriptor; each parameter getter passes it as owner of the parameter it builds.
     */
    public static final ManualHardwareControlMapping INSTANCE;
    /**
     * Static, so one parameter object of each kind serves every mapping; each field is filled by
     * its getter on first call.
     */
    private static StringParameter hardwareControlIdParam;
    private static StringParameter hardwareControlNameParam;
    private static IntParameter mappingColorIndexParam;

    static {
        // INSTANCE is assigned first and the parameter fields are reset to null after it, so each
        // parameter is built on a later getter call rather than here.
        INSTANCE = new ManualHardwareControlMapping();
        hardwareControlIdParam = null;
        hardwareControlNameParam = null;
        mappingColorIndexParam = null;
    }

    /**
     * Private so the shared instance is the only one with this name and class id; subclasses use
     * the protected constructor.
     */
    private ManualHardwareControlMapping() {
        super("manual_hardware_control_mapping", 1612);
    }

    /**
     * Lets subclasses supply their own name and number while reusing the attributes and key
     * dispatch below.
     */
    protected ManualHardwareControlMapping(final String name, final int classId) {
        super(name, classId);
    }

    @Override
    public void registerAttributes() {
        // Collects into the base class's static attributes list rather than a list of its own.
        collectAttributes(MappingCategoryBase.attributes);
    }

    @Override
    protected void collectAttributes(final List attributes) {
        // Base attributes go in first, then hardware control id, name and color index in that
        // order.
        super.collectAttributes(attributes);
        addAttribute(getHardwareControlIdParam(), attributes);
        addAttribute(getHardwareControlNameParam(), attributes);
        addAttribute(getMappingColorIndexParam(), attributes);
        // Set on every collection pass, after the three attributes are added.
        setProperty("not_engine", Boolean.TRUE);
    }

    @Override
    public void initialize() {
        // Adds nothing to the base class initialization.
        super.initialize();
    }

    @Override
    public Class getInstanceClass() {
        // The keyed methods below cast their target to this class, so objects of this category
        // must be HardwareMapping instances.
        return HardwareMapping.class;
    }

    @Override
    public String getCollectionName() {
        return "mappings";
    }

    public StringParameter getHardwareControlIdParam() {
        // Built on the first call and reused afterwards; key 10870 is the one the string accessors
        // below switch on.
        if (ManualHardwareControlMapping.hardwareControlIdParam == null) {
            ManualHardwareControlMapping.hardwareControlIdParam = new StringParameter("hardware_control_id", 10870, INSTANCE, "", null, 0, Integer.MAX_VALUE, 264);
        }
        // The check only runs when Java assertions are enabled; with them off, checkCodeGen is
        // never called.
        assert CoreModuleInitializer.checkCodeGen(ManualHardwareControlMapping.hardwareControlIdParam != null);
        return ManualHardwareControlMapping.hardwareControlIdParam;
    }

    public StringParameter getHardwareControlNameParam() {
        if (ManualHardwareControlMapping.hardwareControlNameParam == null) {
            // Key 10967 is the one the string, name, text and listener methods handle for the
            // control name.
            ManualHardwareControlMapping.hardwareControlNameParam = new StringParameter("hardware_control_name", 10967, INSTANCE, "", null, 0, Integer.MAX_VALUE, 394);
        }
        assert CoreModuleInitializer.checkCodeGen(ManualHardwareControlMapping.hardwareControlNameParam != null);
        return ManualHardwareControlMapping.hardwareControlNameParam;
    }

    public IntParameter getMappingColorIndexParam() {
        if (ManualHardwareControlMapping.mappingColorIndexParam == null) {
            // Key 2824 matches the int accessors below; the full int range is passed as the last
            // two arguments.
            ManualHardwareControlMapping.mappingColorIndexParam = new IntParameter("mappingColorIndex", 2824, INSTANCE, null, 264, Integer.MIN_VALUE, Integer.MAX_VALUE);
        }
        assert CoreModuleInitializer.checkCodeGen(ManualHardwareControlMapping.mappingColorIndexParam != null);
        return ManualHardwareControlMapping.mappingColorIndexParam;
    }

    // Attribute keys: 10870 hardware_control_id, 10967 hardware_control_name, 2824 mappingColorIndex;
    // unknown keys are passed on to the base class.
    protected void setIntParameter(final HardwareMapping mapping, final int key, final int value) {
        // Only key 2824 writes a field here; a string key such as 10870, or any unlisted key, goes
        // to the base class.
        assert CoreModuleInitializer.checkCodeGen(mapping != null);
        assert CoreModuleInitializer.checkCodeGen(key != 0);
        switch (key) {
            case 2824: {
                mapping.mappingColorIndex = value;
                break;
            }
            default: {
                // The call uses super so it reaches the base implementation; this class's own
                // setObjectIntParameter override would lead straight back into this method and
                // recurse.
                super.setObjectIntParameter(mapping, key, value);
            }
        }
    }

    public int getIntParameter(final HardwareMapping mapping, final int key) {
        assert CoreModuleInitializer.checkCodeGen(mapping != null);
        assert CoreModuleInitializer.checkCodeGen(key != 0);
        switch (key) {
            case 2824: {
                return mapping.getMappingColorIndex();
            }
            // Key 14 is not one of this class's attributes, yet it is answered here from the
            // mapping's inherited int value instead of by the base class.
            case 14: {
                return mapping.getInheritedIntValue();
            }
            default: {
                return super.getObjectIntParameter(mapping, key);
            }
        }
    }

    protected void setStringParameter(final HardwareMapping mapping, final int key, final String value) {
        assert CoreModuleInitializer.checkCodeGen(mapping != null);
        assert CoreModuleInitializer.checkCodeGen(key != 0);
        switch (key) {
            case 10870: {
                // Writes the fields directly, whereas setName and setText go through the mapping's
                // setter methods.
                mapping.hardwareControlId = value;
                break;
            }
            // Key 10981 is handled here and in the text and listener methods, though it is not
            // registered as an attribute of this class.
            case 10981: {
                mapping.mappingInfo = value;
                break;
            }
            case 10967: {
                mapping.hardwareControlName = value;
                break;
            }
            default: {
                // Unhandled keys reach the base setTargetStringParameter, whatever interface the
                // caller came in through.
                super.setTargetStringParameter(mapping, key, value);
            }
        }
    }

    public String getStringParameter(final HardwareMapping mapping, final int key) {
        assert CoreModuleInitializer.checkCodeGen(mapping != null);
        assert CoreModuleInitializer.checkCodeGen(key != 0);
        switch (key) {
            case 10870: {
                return mapping.getHardwareControlId();
            }
            case 10967: {
                return mapping.getHardwareControlName();
            }
            case 10981: {
                return mapping.getMappingInfo();
            }
            default: {
                return super.getTargetStringParameter(mapping, key);
            }
        }
    }

    /**
     * Only the control name has a name setter here; any other key goes to the base
     * setResourceName.
     */
    public void setName(final HardwareMapping mapping, final int key, final String value) {
        assert CoreModuleInitializer.checkCodeGen(mapping != null);
        assert CoreModuleInitializer.checkCodeGen(key != 0);
        switch (key) {
            case 10967: {
                mapping.setHardwareControlName(value);
                break;
            }
            default: {
                super.setResourceName(mapping, key, value);
            }
        }
    }

    /**
     * Text can be set for the control name and for mapping info; id and color index keys fall
     * through to the base class.
     */
    public void setText(final HardwareMapping mapping, final int key, final String value) {
        assert CoreModuleInitializer.checkCodeGen(mapping != null);
        assert CoreModuleInitializer.checkCodeGen(key != 0);
        switch (key) {
            case 10967: {
                mapping.setHardwareControlNameText(value);
                break;
            }
            case 10981: {
                mapping.setMappingInfoText(value);
                break;
            }
            default: {
                super.setTargetText(mapping, key, value);
            }
        }
    }

    /**
     * Listeners are kept per attribute only for mapping info and control name; listeners on other
     * keys are handled by the base class.
     */
    public void addListener(final HardwareMapping mapping, final int key, final ChangeListener listener) {
        assert CoreModuleInitializer.checkCodeGen(mapping != null);
        assert CoreModuleInitializer.checkCodeGen(key != 0);
        switch (key) {
            case 10981: {
                mapping.addMappingInfoListener(listener);
                break;
            }
            case 10967: {
                mapping.addHardwareControlNameListener(listener);
                break;
            }
            default: {
                super.addMappingListener(mapping, key, listener);
            }
        }
    }

    /**
     * Mirrors addListener key by key, so a listener is removed through the same mapping method it
     * was added with.
     */
    public void removeListener(final HardwareMapping mapping, final int key, final ChangeListener listener) {
        assert CoreModuleInitializer.checkCodeGen(mapping != null);
        assert CoreModuleInitializer.checkCodeGen(key != 0);
        switch (key) {
            case 10981: {
                mapping.removeMappingInfoListener(listener);
                break;
            }
            case 10967: {
                mapping.removeHardwareControlNameListener(listener);
                break;
            }
            default: {
                super.removeMappingListener(mapping, key, listener);
            }
        }
    }

    // Generic accessors are routed to the HardwareMapping-typed ones above.
    @Override
    public void removeMappingListener(final MappingTarget mappingTarget, final int key, final ChangeListener listener) {
        // A target that is not a HardwareMapping fails this cast with ClassCastException before
        // its key is looked at.
        this.removeListener((HardwareMapping) mappingTarget, key, listener);
    }

    @Override
    public void addMappingListener(final MappingTarget mappingTarget, final int key, final ChangeListener listener) {
        this.addListener((HardwareMapping) mappingTarget, key, listener);
    }

    @Override
    public void setTargetText(final MappingTarget mappingTarget, final int key, final String value) {
        this.setText((HardwareMapping) mappingTarget, key, value);
    }

    @Override
    public String getTargetStringParameter(final MappingTarget mappingTarget, final int key) {
        return this.getStringParameter((HardwareMapping) mappingTarget, key);
    }

    @Override
    protected void setTargetStringParameter(final MappingTarget mappingTarget, final int key, final String value) {
        this.setStringParameter((HardwareMapping) mappingTarget, key, value);
    }

    @Override
    protected void setObjectIntParameter(final ParameterObject object, final int key, final int value) {
        // ParameterObject-level int writes land in setIntParameter, so key 2824 reaches the
        // mapping field by either route.
        this.setIntParameter((HardwareMapping) object, key, value);
    }

    @Override
    public int getObjectIntParameter(final ParameterObject object, final int key) {
        return this.getIntParameter((HardwareMapping) object, key);
    }

    @Override
    public void removeResourceListener(final Res resource, final int key, final ChangeListener listener) {
        // Res-typed entry points reach the same typed methods as the MappingTarget ones, so each
        // key behaves the same whichever interface the caller uses.
        this.removeListener((HardwareMapping) resource, key, listener);
    }

    @Override
    public void addResourceListener(final Res resource, final int key, final ChangeListener listener) {
        this.addListener((HardwareMapping) resource, key, listener);
    }

    @Override
    public void setResourceText(final Res resource, final int key, final String value) {
        this.setText((HardwareMapping) resource, key, value);
    }

    @Override
    public void setResourceName(final Res resource, final int key, final String value) {
        // An unhandled key returns to the base setResourceName through setName's default branch.
        this.setName((HardwareMapping) resource, key, value);
    }

    @Override
    protected void setResourceStringParameter(final Res resource, final int key, final String value) {
        // For example, a Res string write with key 10981 sets mappingInfo, while an unknown key
        // ends in the base setTargetStringParameter.
        this.setStringParameter((HardwareMapping) resource, key, value);
    }

    @Override
    public String getResourceStringParameter(final Res resource, final int key) {
        return this.getStringParameter((HardwareMapping) resource, key);
    }

    @Override
    protected void setResourceIntParameter(final Res resource, final int key, final int value) {
        this.setIntParameter((HardwareMapping) resource, key, value);
    }

    @Override
    public int getResourceIntParameter(final Res resource, final int key) {
        // Key 14 is answered here through getIntParameter; unhandled keys end in the base
        // getObjectIntParameter.
        return this.getIntParameter((HardwareMapping) resource, key);
    }
}
