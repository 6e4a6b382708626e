/*
 * Defines the "mapping_source_panel_item" singleton whose values are MappingSource objects, adding
 * a filename property to the inherited ones. Typed accessors map string ids 6241, 6258, 6867 and
 * 10543 to MappingSource getters, setters and listener methods, passing other ids to PanelItem.
 * Overloads for ItemTarget, PanelTarget and Res cast and forward to them. Default values come
 * either as a new MappingSource or as the shared one from MappingSource.getDefault.
 */
package unnamed;

import com.drarovan.ramona.core.ValueObject;
import java.util.List;

public class MappingSourcePanelItem extends PanelItem		
{
	private MappingSourcePanelItem()
	{
		super("mapping_source_panel_item",1717);
	}
	
	/**
	 * Created before the static field sFilenameSetting is initialised further down, so that
	 * initialiser resets the field to null after construction.
	 */
	public final static MappingSourcePanelItem instance = new MappingSourcePanelItem();
	
	public void addDefaults()
	{
		  addProperties(defaultList);
	}
	protected void addProperties(List list)
	{
		super.addProperties(list);
		addProperty(filenameSetting(),list);
		// Unlike the call above, this two-argument form is not given list.
		addProperty("not_engine", Boolean.TRUE);
	}
	public void reset()
	{
		super.reset();
		
	}
	public Class getValueClass()
	{
			return MappingSource.class;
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
		return "device/panel/controls";
	}
	
 	public StringParameter filenameSetting()
	{
		if (sFilenameSetting==null) {
			// Built once on first call with an empty-string default and the singleton as owner;
			// its two options are set only here, at creation.
			sFilenameSetting=new StringParameter("filename",6258,instance,"",null,0,Integer.MAX_VALUE,394);
			sFilenameSetting.setOption("editor_type", "icon_chooser"); 
			sFilenameSetting.setOption("recreate_widget", Boolean.TRUE); 
		}
		assert CoreModuleInitializer.checkCodeGen(sFilenameSetting != null);
		return sFilenameSetting;
	}
	    
 	/**
 	 * Only the filename id (6258, the id filenameSetting is created with) is handled here. It
 	 * writes the filename field directly instead of going through setFilename; every other id goes
 	 * to the superclass.
 	 */
 	protected void putStringValue(MappingSource o, int d, String v) 
	{
		assert CoreModuleInitializer.checkCodeGen(o != null);
		assert CoreModuleInitializer.checkCodeGen(d != 0);
		switch(d) {
             case 6258: 				 
             	o.filename=v;
              break; 
            default:
            	super.putStringValue(o, d,v);
             break; 
		}  
	}

    /**
     * Four ids are read here. For 6258 the result comes from getFilename, not from the filename
     * field that putStringValue writes.
     */
    public String getStringValue(MappingSource o, int d) 
	{
		assert CoreModuleInitializer.checkCodeGen(o != null);
		assert CoreModuleInitializer.checkCodeGen(d != 0);
		switch(d) {
             case 6241:
              	return o.getLabel();
             case 6258:
              	return o.getFilename();
             case 6867:
              	return o.getKind();
             case 10543:
              	return o.getPath();
            default:
            	return super.getStringValue(o, d);
		}
	}
  	/**
  	 * Each of the four ids goes to its matching setter; all other ids go to the superclass.
  	 */
  	public void setStringValue(MappingSource o, int d, String v) 
	{
 		assert CoreModuleInitializer.checkCodeGen(o != null);
		assert CoreModuleInitializer.checkCodeGen(d != 0);
		switch(d) {	
			 case 6241:
              	o.setLabel(v);
              break;
			 case 6258:
              	o.setFilename(v);
              break;
			 case 6867:
              	o.setKind(v);
              break;
			 case 10543:
              	o.setPath(v);
              break;
  
            default:
              super.setStringValue(o, d,v);
			}
	}
   	/**
   	 * Only the filename id uses a quiet setter here; label, kind and path fall through to the
   	 * superclass.
   	 */
   	public void applyStringValue(MappingSource o, int d, String v) 
	{
 		assert CoreModuleInitializer.checkCodeGen(o != null);
		assert CoreModuleInitializer.checkCodeGen(d != 0);
      	switch(d) {
           
			 case 6258:
              	o.setFilenameQuiet(v);
              break; 
            default:
              super.applyStringValue(o, d,v);
			}
	}
   	/**
   	 * Must handle the same ids as removeListener below, or a listener added here may not be
   	 * removable.
   	 */
   	public void addListener(MappingSource o, int d, ChangeListener l) 
	{
 		assert CoreModuleInitializer.checkCodeGen(o != null);
		assert CoreModuleInitializer.checkCodeGen(d != 0);
		switch(d) {

			 case 6241:
              	 o.addLabelListener(l);
              	break; 

			 case 6258:
              	 o.addFilenameListener(l);
              	break; 

			 case 6867:
              	 o.addKindListener(l);
              	break; 

			 case 10543:
              	 o.addPathListener(l);
              	break; 

          		default:
            		super.addListener(o,d,l);
			
		}
	}
 	public void removeListener(MappingSource o, int d, ChangeListener l) 
	{
 		assert CoreModuleInitializer.checkCodeGen(o != null);
		assert CoreModuleInitializer.checkCodeGen(d != 0);
		switch(d) {

			 case 6241:
              	 o.removeLabelListener(l);
              	break; 

			 case 6258:
              	 o.removeFilenameListener(l);
              	break; 

			 case 6867:
              	 o.removeKindListener(l);
              	break; 

			 case 10543:
              	 o.removePathListener(l);
              	break; 

          		default:
            		super.removeListener(o,d,l);
			
		}
 	}
	 /**
	  * These overloads cast without checking; a target that is not a MappingSource throws
	  * ClassCastException.
	  */
	 public void removeListener(ItemTarget o, int d, ChangeListener l) 
		{
		  	removeListener((MappingSource)o, d, l);
		}
	 public void addListener(ItemTarget o, int d, ChangeListener l) 
		{
	 		addListener((MappingSource)o, d,l);
	 	}
	   	public void applyStringValue(ItemTarget o, int d, String v) 
		{
	 		applyStringValue((MappingSource)o, d,v);
	 	}
	    	public void setStringValue(ItemTarget o, int d, String v) 
		{
	 		setStringValue((MappingSource)o, d,v);
	 	}
	 	 	public String getStringValue(ItemTarget o, int d) 
		{
	 		return getStringValue((MappingSource)o,d);
	 	}
	    protected void putStringValue(ItemTarget o, int d, String v) 
		{
	 		putStringValue((MappingSource)o, d,v);
	 	}
	 public void removeListener(PanelTarget o, int d, ChangeListener l) 
		{
		  	removeListener((MappingSource)o, d, l);
		}
	 public void addListener(PanelTarget o, int d, ChangeListener l) 
		{
	 		addListener((MappingSource)o, d,l);
	 	}
	   	public void applyStringValue(PanelTarget o, int d, String v) 
		{
	 		applyStringValue((MappingSource)o, d,v);
	 	}
	    	public void setStringValue(PanelTarget o, int d, String v) 
		{
	 		setStringValue((MappingSource)o, d,v);
	 	}
	 	 	public String getStringValue(PanelTarget o, int d) 
		{
	 		return getStringValue((MappingSource)o,d);
	 	}
	    protected void putStringValue(PanelTarget o, int d, String v) 
		{
	 		putStringValue((MappingSource)o, d,v);
	 	}
	    	 /**
	    	  * Returns the shared MappingSource.getDefault object, whereas createDefaultValue
	    	  * returns a new instance.
	    	  */
	    	 public ValueObject getDefaultValue()
	{
		return getValue();
	}	
	 public void removeListener(com.drarovan.ramona.core.Res o, int d, ChangeListener l) 
		{
		   	removeListener((MappingSource)o, d, l);
		}
	 public void addListener(com.drarovan.ramona.core.Res o, int d, ChangeListener l) 
		{
	 		addListener((MappingSource)o, d,l);
	 	}
	   	public void applyStringValue(com.drarovan.ramona.core.Res o, int d, String v) 
		{
	 		applyStringValue((MappingSource)o, d,v);
	 	}
	    	public void setStringValue(com.drarovan.ramona.core.Res o, int d, String v) 
		{
	 		setStringValue((MappingSource)o, d,v);
	 	}
	    protected void putStringValue(com.drarovan.ramona.core.Res o, int d, String v) 
		{
	 		putStringValue((MappingSource)o, d,v);
	 	}
	 	 	public String getStringValue(com.drarovan.ramona.core.Res o, int d) 
		{
	 		return getStringValue((MappingSource)o,d);
	 	}
	    
  	protected MappingSource createValue()
	{	
		return new MappingSource();
	}
	
 	public MappingSource getValue()
	{
		return MappingSource.getDefault();
	}
 	/**
 	 * Filled in lazily by filenameSetting.
 	 */
 	private static StringParameter sFilenameSetting=null;
	 
	protected ValueObject createDefaultValue()
	{
		return createValue();
	}
}
