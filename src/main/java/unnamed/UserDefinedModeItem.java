/*
 * Defines the "user_defined_mode" singleton whose values are Workflow objects, adding a name
 * property with id 11843 to the inherited ones. Typed accessors map 11843 to the name and 12114 to
 * the description, passing other ids to PanelItem; overloads for ModeTarget and Res cast and
 * forward. The handled ids differ per path: setStringValue handles only the name, while put, get,
 * apply and the listener methods handle both. getDefaultValue gives the shared
 * Workflow.getDefault, createDefaultValue a new Workflow.
 */
package unnamed;

import com.drarovan.ramona.core.ValueObject;
import java.util.List;

public class UserDefinedModeItem extends PanelItem		
{
	private UserDefinedModeItem()
	{
		super("user_defined_mode",4189);
	}
	public void addDefaults()
	{
		  addProperties(defaultList);
	}
	@SuppressWarnings("unchecked")
	protected void addProperties(@SuppressWarnings("rawtypes") List list)
	{
		super.addProperties(list);
		// Only the name setting is added; description id 12114 has no property created here.
		addProperty(nameSetting(),list);
	}
	public void reset()
	{
		super.reset();
		
	}
	@SuppressWarnings("rawtypes")
	public Class getValueClass()
	{
			return Workflow.class;
	}
	public boolean hasDefault()
	{
		return true;
	}
	public boolean isEngine()
	{
		return false;
	}
	public String getCategory()
	{
		return "workflow";
	}
 
 	public Workflow getWorkflow()
	{
		return Workflow.getDefault();
	}
	public StringParameter nameSetting()
	{
		if (sNameSetting==null) {
			// Built on first call with an empty-string default and the singleton as owner; later
			// calls reuse it.
			sNameSetting=new StringParameter("name",11843,instance,"",null,0,Integer.MAX_VALUE,410);
				}
		assert CoreModuleInitializer.checkCodeGen(sNameSetting != null);
		return sNameSetting;
	}
	
	    
 	/**
 	 * Assigns the name and description fields directly, with no setter.
 	 */
 	protected void putStringValue(Workflow o, int d, String v) 
	{
		assert CoreModuleInitializer.checkCodeGen(o != null);
		assert CoreModuleInitializer.checkCodeGen(d != 0);
		switch(d) {
             case 11843: 
             	o.name=v;
              break;
             case 12114: 
             	o.description=v;
              break; 
           default:
            	super.putStringValue(o, d,v);
             break; 
		}  
	}

    public String getStringValue(Workflow o, int d) 
	{
		assert CoreModuleInitializer.checkCodeGen(o != null);
		assert CoreModuleInitializer.checkCodeGen(d != 0);
		switch(d) {
             case 11843:
              	return o.getName();
             case 12114:
              	return o.getDescription();
           default:
            	return super.getStringValue(o,d);
		}
	}
  	/**
  	 * Only the name id is set here; description id 12114 goes to the superclass, not to a Workflow
  	 * setter.
  	 */
  	public void setStringValue(Workflow o, int d, String v) 
	{
 		assert CoreModuleInitializer.checkCodeGen(o != null);
		assert CoreModuleInitializer.checkCodeGen(d != 0);
		switch(d) {	
			 case 11843:
              	o.setName(v);
              break;
            default:
            	super.setStringValue(o,d,v);
			}
	}
   	/**
   	 * Name goes through the quiet setter while description uses plain setDescription.
   	 */
   	public void applyStringValue(Workflow o, int d, String v) 
	{
 		assert CoreModuleInitializer.checkCodeGen(o != null);
		assert CoreModuleInitializer.checkCodeGen(d != 0);
      	switch(d) {
           
			 case 11843:
              	o.setNameQuiet(v);
              break; 
			 case 12114:
              	o.setDescription(v);
              break; 
            default:
              super.applyStringValue(o, d,v);
			}
	}
   	/**
   	 * Handles the same two ids as removeListener, so a listener added for either can be removed.
   	 */
   	public void addListener(Workflow o, int d, ChangeListener l) 
	{
 		assert CoreModuleInitializer.checkCodeGen(o != null);
		assert CoreModuleInitializer.checkCodeGen(d != 0);
		switch(d) {

			 case 11843:
              	 o.addNameListener(l);
              	break; 
			 case 12114:
              	 o.addDescriptionListener(l);
              	break; 

          		default:
            		super.addListener(o,d,l);
			
		}
	}
 	public void removeListener(Workflow o, int d, ChangeListener l) 
	{
 		assert CoreModuleInitializer.checkCodeGen(o != null);
		assert CoreModuleInitializer.checkCodeGen(d != 0);
		switch(d) {

			 case 11843:
              	 o.removeNameListener(l);
              	break; 
			 case 12114:
              	 o.removeDescriptionListener(l);
              	break; 

          		default:
            		super.removeListener(o,d,l);
			
		}
 	}
	 /**
	  * These overloads cast without checking; a target that is not a Workflow throws
	  * ClassCastException.
	  */
	 public void removeListener(ModeTarget o, int d, ChangeListener l) 
		{
		  	removeListener((Workflow)o, d, l);
		}
	 public void addListener(ModeTarget o, int d, ChangeListener l) 
		{
	 		addListener((Workflow)o, d,l);
	 	}
	    	public void setStringValue(ModeTarget o, int d, String v) 
		{
	 		setStringValue((Workflow)o, d,v);
	 	}
	 	 	public String getStringValue(ModeTarget o, int d) 
		{
	 		return getStringValue((Workflow)o,d);
	 	}
	    protected void putStringValue(ModeTarget o, int d, String v) 
		{
	 		putStringValue((Workflow)o, d,v);
	 	}
	    	 /**
	    	  * Returns the shared default Workflow, not a new one.
	    	  */
	    	 public ValueObject getDefaultValue()
	{
		return getWorkflow();
	}	
	 public void removeListener(com.drarovan.ramona.core.Res o, int d, ChangeListener l) 
		{
		   	removeListener((Workflow)o, d, l);
		}
	 public void addListener(com.drarovan.ramona.core.Res o, int d, ChangeListener l) 
		{
	 		addListener((Workflow)o, d,l);
	 	}
	   	public void applyStringValue(com.drarovan.ramona.core.Res o, int d, String v) 
		{
	 		applyStringValue((Workflow)o, d,v);
	 	}
	    	public void setStringValue(com.drarovan.ramona.core.Res o, int d, String v) 
		{
	 		setStringValue((Workflow)o, d,v);
	 	}
	    protected void putStringValue(com.drarovan.ramona.core.Res o, int d, String v) 
		{
	 		putStringValue((Workflow)o, d,v);
	 	}
	 	 	public String getStringValue(com.drarovan.ramona.core.Res o, int d) 
		{
	 		return getStringValue((Workflow)o,d);
	 	}
	    
 
	/**
	 * Created before sNameSetting's initialiser runs on the next line, which sets the field to
	 * null.
	 */
	public final static UserDefinedModeItem instance = new UserDefinedModeItem();
 	private static StringParameter sNameSetting=null;

	protected Workflow createWorkflow()
	{	
		return new Workflow();
	}

	protected ValueObject createDefaultValue()
	{
		return createWorkflow();
	}
}
