/*
 * Builds a panel in a fixed order: setup with DeviceConfig defaults, control building, then
 * icon-only display with a factory that turns a DeviceInfo owner into a path icon.
 */
package unnamed;

public class DeviceIconPanel extends Panel 
	implements PanelConfigurator
{
	/**
	 * Use this factory rather than the constructor, since initialize and afterCreate must both run
	 * first.
	 */
	public static DeviceIconPanel create()
	{
		DeviceIconPanel panel = new DeviceIconPanel();
		panel.initialize();
		panel.afterCreate();
		assert CoreModuleInitializer.checkCodeGen(panel.isReady());
		return panel;
	} 
	protected DeviceIconPanel()
	{
	}
	protected final void initialize()
	{
		super.setup(DeviceConfig.defaults());
		buildControls();
		iconSettings.setMode(DisplayMode.ICONS_ONLY);
		iconSettings.setIconFactory(owner -> 
		{	
			DeviceInfo info=(DeviceInfo)owner;
			// A null owner gets an icon with an empty path.
			if(info==null)
				return new PathIcon("");
			return new PathIcon("device/"+info.getPath());
		});
	}
}
