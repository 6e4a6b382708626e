/*
 * Container class for display settings devices, registered under a fixed name and number, marked
 * "not_engine" and not pinnable. Its settings device is the shared default DisplaySettings, while
 * createSettingsDevice builds a fresh one on each call. Its selection reference field is created
 * lazily on the first request and then cached in a static field. That cache is shared by every
 * instance, including subclasses built through the protected constructor.
 */
package unnamed;

import java.util.List;

public class DisplaySettingsContainer extends ContainerClass {

  public static final DisplaySettingsContainer INSTANCE = new DisplaySettingsContainer();

  /**
   * Shared by all instances and subclasses, and built once by getSelectionDevice.
   */
  private static ReferenceField cachedSelection = null;

  private DisplaySettingsContainer() {
    super("multi_list_nested_device_chain_container_display_settings", 2040);
  }

  protected DisplaySettingsContainer(final String name, final int uid) {
    super(name, uid);
  }

  @Override
  public void populateDefaults() {
    addDefaultProperties(ContainerClass.DEFAULT_PROPERTIES);
  }

  @Override
  protected void addDefaultProperties(final List defaults) {
    super.addDefaultProperties(defaults);
    // Set after the inherited defaults, so this attribute is added on top of them.
    putAttribute("not_engine", true);
  }

  @Override
  public void resetState() {
    super.resetState();
  }

  @Override
  public Class getDeviceClass() {
    return DisplaySettings.class;
  }

  protected DisplaySettings newSettingsDevice() {
    return new DisplaySettings();
  }

  @Override
  public boolean isSelectionEnabled() {
    return true;
  }

  public DisplaySettings getDefaultSettings() {
    return DisplaySettings.getDefault();
  }

  @Override
  public boolean isPinnable() {
    return false;
  }

  @Override
  public String getTypeName() {
    return "display_settings";
  }

  @Override
  public ReferenceField getSelectionDevice() {
    if (cachedSelection == null) {
      // Points back at INSTANCE rather than this, so subclasses share the same selection field.
      cachedSelection = new ReferenceField("selection", 2339, INSTANCE, FieldKind.DEFAULT, ReferenceStrength.STRONG, "selection", true, 264);
      cachedSelection.setAttribute("not_engine", true);
    }
    assert CoreModuleInitializer.checkCodeGen(cachedSelection != null);
    return cachedSelection;
  }

  @Override
  public com.drarovan.ramona.core.RamonaObject getSettingsDevice() {
    // Returns the shared default, not a new device; createSettingsDevice is the path that builds
    // one.
    return this.getDefaultSettings();
  }

  @Override
  protected com.drarovan.ramona.core.RamonaObject createSettingsDevice() {
    return this.newSettingsDevice();
  }
}
