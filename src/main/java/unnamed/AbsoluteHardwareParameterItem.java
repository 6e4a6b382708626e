/*
 * Describes the "absolute_hardware_control_parameter_mapping" panel item, whose values are
 * AbsoluteHardwareParameter objects. Property access works by numeric id: each typed accessor
 * switches on the id, handles 10754 itself and passes every other id to PanelItem. The Res
 * overloads only cast and forward to the typed ones. The BooleanProperty for 10754 is a lazily
 * built static shared through the singleton instance.
 */
package unnamed;

import com.drarovan.ramona.core.ValueObject;
import java.util.List;

/**
 * Parameter item that adds a has_been_caught boolean with id 10754 on top of the properties
 * PanelItem defines.
 */
public class AbsoluteHardwareParameterItem extends PanelItem 
{
	
	/**
	 * Protected so a subclass can pass its own name and class id; the private no-argument
	 * constructor fixes the values for this item.
	 */
	protected AbsoluteHardwareParameterItem(String name, int classId)
	{
		super(name,classId);
	}
	
	private AbsoluteHardwareParameterItem()
	{
		this("absolute_hardware_control_parameter_mapping", 3557);
	}
	
	/**
	 * Built during class initialisation, before the static block at the bottom runs; that block
	 * then sets caughtSetting back to null, so the setting is only kept once built after
	 * initialisation finishes.
	 */
	public final static AbsoluteHardwareParameterItem instance = new AbsoluteHardwareParameterItem();

	protected AbsoluteHardwareParameter createParameter()
	{
		return new AbsoluteHardwareParameter();
	}
	/**
	 * Returns a new parameter on each call, so callers never share a default instance.
	 */
	protected ValueObject createDefaultValue()
	{
		return createParameter();
	}
	@SuppressWarnings("rawtypes")
	public void addDefaults()
	{
		// Goes through the overridable addProperties chain, so defaultList also gets
		// has_been_caught.
		addProperties(defaultList);
	}
	@SuppressWarnings("unchecked")
	protected void addProperties(@SuppressWarnings("rawtypes") List list)
	{
		super.addProperties(list);
		// The superclass runs first, so inherited properties come before has_been_caught in the
		// list.
		addProperty(caughtSetting(), list);
	}
	public void reset()
	{
		super.reset();
	}
	public boolean isEngine()
	{
		return false;
	}
	public String getCategory()
	{
		return "hardware";
	}
	public Class getValueClass()
	{
			return AbsoluteHardwareParameter.class;
	}
	/**
	 * Built on first call with this class's singleton as owner and false as the initial value,
	 * then reused on later calls.
	 */
	public BooleanProperty caughtSetting()
	{
		if(caughtSetting == null)
			caughtSetting = new BooleanProperty("has_been_caught", 10754, instance, false, 394);
		// checkCodeGen runs only inside assert, so these checks apply only when assertions are
		// enabled; id 0 is then rejected here and in each accessor below.
		assert CoreModuleInitializer.checkCodeGen(caughtSetting != null);
		return caughtSetting;
	}
	public void removeListener(AbsoluteHardwareParameter p, int d, ChangeListener l) 
	{	
		assert CoreModuleInitializer.checkCodeGen(p != null);
		assert CoreModuleInitializer.checkCodeGen(d != 0);
		switch(d) {	
			 case 10754:
              	p.removeCaughtListener(l);
              	break; 
            default:
              super.removeListener(p,d,l);	
    	}
	}
	
	public void addListener(AbsoluteHardwareParameter p, int d, ChangeListener l) 
	{	
		assert CoreModuleInitializer.checkCodeGen(p != null);
		assert CoreModuleInitializer.checkCodeGen(d != 0);
		switch(d) {

			 case 10754:
              	p.addCaughtListener(l);
              	break; 
	
 			default:
 		        super.addListener(p,d,l);
		}
	}
	
	/**
	 * Uses setCaughtQuiet, whereas setBooleanValue uses setCaught and putBooleanValue assigns the
	 * field; keep the three paths distinct when changing one.
	 */
	public void applyBooleanValue(AbsoluteHardwareParameter p, int d, boolean v) 
	{
		assert CoreModuleInitializer.checkCodeGen(p != null);
		assert CoreModuleInitializer.checkCodeGen(d != 0);
		switch(d) {
              case 10754:
            	  p.setCaughtQuiet(v);
              	break;
			default:
				super.applyBooleanValue(p, d,v);
		}
	}
	public void setBooleanValue(AbsoluteHardwareParameter p, int d,boolean v) 
	{
		assert CoreModuleInitializer.checkCodeGen(p != null);
		assert CoreModuleInitializer.checkCodeGen(d != 0);
		switch(d) {
			 case 10754:
              	p.setCaught(v);
              break; 		
             default:
              super.setBooleanValue(p, d,v);
			}
	}
	public boolean getBooleanValue(AbsoluteHardwareParameter p, int d) 
	{
		assert CoreModuleInitializer.checkCodeGen(p != null);
		assert CoreModuleInitializer.checkCodeGen(d != 0);
		switch(d) {
             case 10754: 
             	 return p.isCaught();
            default:
            	return super.getBooleanValue(p, d);
		}
	}
	/**
	 * Assigns the caught field directly, with no setter involved.
	 */
	protected void putBooleanValue(AbsoluteHardwareParameter p, int d,boolean v) 
	{
		assert CoreModuleInitializer.checkCodeGen(p != null);
		assert CoreModuleInitializer.checkCodeGen(d != 0);
		switch(d) {
			 case 10754:
				p.caught=v;
              	break;
         	default:
              super.putBooleanValue(p, d,v);
			}
	}

	/**
	 * These overloads cast without checking, so a Res that is not an AbsoluteHardwareParameter
	 * fails with ClassCastException.
	 */
	public void removeListener(com.drarovan.ramona.core.Res res, int d, ChangeListener l) 
	{
		removeListener((AbsoluteHardwareParameter)res, d, l);
	}
	public void addListener(com.drarovan.ramona.core.Res res, int d, ChangeListener l) 
	{	
		addListener((AbsoluteHardwareParameter)res,d,l);
	}
	public void applyBooleanValue(com.drarovan.ramona.core.Res res, int d, boolean v) 
	{
		applyBooleanValue((AbsoluteHardwareParameter)res,d,v);
	}
	public void setBooleanValue(com.drarovan.ramona.core.Res res, int d,boolean v) 
	{
		setBooleanValue((AbsoluteHardwareParameter)res,d,v);
	}
	public boolean getBooleanValue(com.drarovan.ramona.core.Res res, int d) 
	{
		return getBooleanValue((AbsoluteHardwareParameter)res,d);
	}
	protected void putBooleanValue(com.drarovan.ramona.core.Res res, int d,boolean v) 
	{
		putBooleanValue((AbsoluteHardwareParameter)res,d,v);
	}
	 

	private static BooleanProperty caughtSetting;
	static {
		caughtSetting = null;
		
	}

}
