/*
 * Describes label panel items through one shared instance. addItems appends text, color, font and
 * vertical properties after the base class's default items, createItem builds LabelItem objects,
 * and the typed accessors route each read, write and listener call by integer property id to the
 * matching LabelItem member. Each property is built lazily on its first getter call and kept in a
 * static field, and its id is the same number the accessor switches match. Writes come in three
 * forms: apply* assigns the item's field directly, set* calls the item's setter, and set*Quiet
 * calls the item's apply method. Ids without a case here fall through to PanelItemBase.
 */
package unnamed;

import com.drarovan.ramona.core.Reference;

import java.util.List;

public class LabelPanelItem extends PanelItemBase<LabelItem>
{
	
	private LabelPanelItem()
	{
		// The name string and number identify this item type to PanelItemBase; the private
		// constructor leaves INSTANCE as the only instance.
		super( "label_panel_item", 1683 );
	}
	
	@Override
	public void addDefaultItems()
	{
		// Runs the same path as an explicit addItems call, starting from the base class's shared
		// default list.
		addItems( PanelItemBase.DEFAULT_ITEMS );
	}
	
	@Override
	protected void addItems( final List items )
	{
		// The base entries go in first, so the four label properties always follow them in this
		// order; each getter call here also creates its property if it does not exist yet.
		super.addItems( items );
		addItem( getTextProperty(), items );
		addItem( getColorProperty(), items );
		addItem( getFontProperty(), items );
		addItem( getVerticalProperty(), items );
		// Marks the panel item itself, not one of its properties, and is set again on every
		// addItems call.
		setProperty( "not_engine", Boolean.TRUE );
	}
	
	@Override
	public void resetItems()
	{
		// Adds nothing to the base reset; the static property fields are not cleared here.
		super.resetItems();
	}
	
	@Override
	public Class getItemClass()
	{
		return LabelItem.class;
	}
	
	protected LabelItem createItem()
	{
		// Returns a fresh item on each call, unlike getDefaultItem, which returns
		// LabelItem.getDefault().
		return new LabelItem();
	}
	
	@Override
	public boolean isSupported()
	{
		return true;
	}
	
	public LabelItem getDefaultItem()
	{
		return LabelItem.getDefault();
	}
	
	@Override
	public String getPanelPath()
	{
		return "device/panel/items";
	}
	
	
	public StringParameter getTextProperty()
	{
		// Built only while still null, so every later call returns the same object; id 6219 is the
		// text case in the string accessors below, the default text is "abc", and 0 and
		// Integer.MAX_VALUE are passed as well.
		if( textProperty == null )
		{
			textProperty = new StringParameter( "text", 6219, INSTANCE, "abc", null, 0, Integer.MAX_VALUE, 394 );
		}
		// Evaluated only when assertions are enabled; with them off, the null check is skipped and
		// the field is returned as is.
		assert CoreModuleInitializer.checkCodeGen( textProperty != null );
		return textProperty;
	}
	
	public ChoiceProperty getColorProperty()
	{
		if( colorProperty == null )
		{
			// The default is the entry at index 6 of ColorValues.INSTANCE; id 6520 is the color
			// case in the object accessors.
			colorProperty = new ChoiceProperty( "color", 6520, INSTANCE, ColorValues.INSTANCE, ColorValues.INSTANCE.get( 6 ), 394 );
			// The flags are set only inside the null branch, so they are applied once, when the
			// property is first created.
			colorProperty.setProperty( "not_engine", Boolean.TRUE );
		}
		assert CoreModuleInitializer.checkCodeGen( colorProperty != null );
		return colorProperty;
	}
	
	public ChoiceProperty getFontProperty()
	{
		if( fontProperty == null )
		{
			// The default is the entry at index 0 of FontValues; unlike color, font also carries
			// recreate_widget.
			fontProperty = new ChoiceProperty( "font", 7188, INSTANCE, FontValues.INSTANCE, FontValues.INSTANCE.get( 0 ), 394 );
			fontProperty.setProperty( "not_engine", Boolean.TRUE );
			fontProperty.setProperty( "recreate_widget", Boolean.TRUE );
		}
		assert CoreModuleInitializer.checkCodeGen( fontProperty != null );
		return fontProperty;
	}
	
	public BooleanProperty getVerticalProperty()
	{
		if( verticalProperty == null )
		{
			// Default false; id 10780 is the vertical case in the boolean accessors, and only
			// recreate_widget is set on it, not not_engine.
			verticalProperty = new BooleanProperty( "vertical", 10780, INSTANCE, false, 394 );
			verticalProperty.setProperty( "recreate_widget", Boolean.TRUE );
		}
		assert CoreModuleInitializer.checkCodeGen( verticalProperty != null );
		return verticalProperty;
	}
	
	// The accessors below dispatch on the property id; ids not handled here go to the base class.
	protected void applyBooleanValue( final LabelItem item, final int varId, final boolean value )
	{
		assert CoreModuleInitializer.checkCodeGen( item != null );
		// Id 0 is rejected only under assertions; with them off, id 0 reaches the switch and goes
		// to the base class.
		assert CoreModuleInitializer.checkCodeGen( varId != 0 );
		// Only vertical (10780) is written to the field here; enabled (6309) and locked (6310),
		// which the get and set methods handle, are passed to the base class.
		switch( varId )
		{
			case 10780:
				item.vertical = value;
				break;
			default:
				super.applyBooleanValue( item, varId, value );
				break;
		}
	}
	
	public boolean getBooleanValue( final LabelItem item, final int varId )
	{
		assert CoreModuleInitializer.checkCodeGen( item != null );
		assert CoreModuleInitializer.checkCodeGen( varId != 0 );
		// Example: varId 10780 returns item.isVertical(), while 6219, a string property id, has no
		// case and is handed to PanelItemBase.getBooleanValue.
		switch( varId )
		{
			case 6309:
				return item.isEnabled();
			case 6310:
				return item.isLocked();
			case 10780:
				return item.isVertical();
			default:
				return super.getBooleanValue( item, varId );
		}
	}
	
	public void setBooleanValue( final LabelItem item, final int varId, final boolean value )
	{
		assert CoreModuleInitializer.checkCodeGen( item != null );
		assert CoreModuleInitializer.checkCodeGen( varId != 0 );
		switch( varId )
		{
			case 6309:
				item.setEnabled( value );
				break;
			case 6310:
				item.setLocked( value );
				break;
			case 10780:
				item.setVertical( value );
				break;
			default:
				super.setBooleanValue( item, varId, value );
				break;
		}
	}
	
	public void setBooleanValueQuiet( final LabelItem item, final int varId, final boolean value )
	{
		assert CoreModuleInitializer.checkCodeGen( item != null );
		assert CoreModuleInitializer.checkCodeGen( varId != 0 );
		// Only vertical has a quiet path here, through item.applyVertical.
		switch( varId )
		{
			case 10780:
				item.applyVertical( value );
				break;
			default:
				super.setBooleanValueQuiet( item, varId, value );
				break;
		}
	}
	
	public void addValueListener( final LabelItem item, final int varId, final ChangeListener changeListener )
	{
		assert CoreModuleInitializer.checkCodeGen( item != null );
		assert CoreModuleInitializer.checkCodeGen( varId != 0 );
		// Each bind case here has a matching unbind case for the same id in removeValueListener.
		switch( varId )
		{
			case 6309:
				item.bindEnabled( changeListener );
				break;
			case 6310:
				item.bindLocked( changeListener );
				break;
			case 10780:
				item.bindVertical( changeListener );
				break;
			default:
				super.addValueListener( item, varId, changeListener );
				break;
		}
	}
	
	public void removeValueListener( final LabelItem item, final int varId, final ChangeListener changeListener )
	{
		assert CoreModuleInitializer.checkCodeGen( item != null );
		assert CoreModuleInitializer.checkCodeGen( varId != 0 );
		switch( varId )
		{
			case 6309:
				item.unbindEnabled( changeListener );
				break;
			case 6310:
				item.unbindLocked( changeListener );
				break;
			case 10780:
				item.unbindVertical( changeListener );
				break;
			default:
				super.removeValueListener( item, varId, changeListener );
				break;
		}
	}
	
	protected void applyStringValue( final LabelItem item, final int varId, final String value )
	{
		assert CoreModuleInitializer.checkCodeGen( item != null );
		assert CoreModuleInitializer.checkCodeGen( varId != 0 );
		// Only text (6219) is assigned directly; hint and caption go to the base class here,
		// although the get and set methods handle them.
		switch( varId )
		{
			case 6219:
				item.text = value;
				break;
			default:
				super.applyStringValue( item, varId, value );
				break;
		}
	}
	
	public String getStringValue( final LabelItem item, final int varId )
	{
		assert CoreModuleInitializer.checkCodeGen( item != null );
		assert CoreModuleInitializer.checkCodeGen( varId != 0 );
		// Ids 6219, 6867 and 10543 map to text, hint and caption; the same three ids appear in
		// setStringValue and in both string listener methods.
		switch( varId )
		{
			case 6219:
				return item.getText();
			case 6867:
				return item.getHint();
			case 10543:
				return item.getCaption();
			default:
				return super.getStringValue( item, varId );
		}
	}
	
	public void setStringValue( final LabelItem item, final int varId, final String value )
	{
		assert CoreModuleInitializer.checkCodeGen( item != null );
		assert CoreModuleInitializer.checkCodeGen( varId != 0 );
		switch( varId )
		{
			case 6219:
				item.setText( value );
				break;
			case 6867:
				item.setHint( value );
				break;
			case 10543:
				item.setCaption( value );
				break;
			default:
				super.setStringValue( item, varId, value );
				break;
		}
	}
	
	public void setStringValueQuiet( final LabelItem item, final int varId, final String value )
	{
		assert CoreModuleInitializer.checkCodeGen( item != null );
		assert CoreModuleInitializer.checkCodeGen( varId != 0 );
		switch( varId )
		{
			// Only text has a quiet path; hint and caption go to the base class.
			case 6219:
				item.applyText( value );
				break;
			default:
				super.setStringValueQuiet( item, varId, value );
				break;
		}
	}
	
	public void addStringListener( final LabelItem item, final int varId, final ChangeListener changeListener )
	{
		assert CoreModuleInitializer.checkCodeGen( item != null );
		assert CoreModuleInitializer.checkCodeGen( varId != 0 );
		switch( varId )
		{
			case 6219:
				item.bindText( changeListener );
				break;
			case 6867:
				item.bindHint( changeListener );
				break;
			case 10543:
				item.bindCaption( changeListener );
				break;
			default:
				super.addStringListener( item, varId, changeListener );
				break;
		}
	}
	
	public void removeStringListener( final LabelItem item, final int varId, final ChangeListener changeListener )
	{
		assert CoreModuleInitializer.checkCodeGen( item != null );
		assert CoreModuleInitializer.checkCodeGen( varId != 0 );
		switch( varId )
		{
			case 6219:
				item.unbindText( changeListener );
				break;
			case 6867:
				item.unbindHint( changeListener );
				break;
			case 10543:
				item.unbindCaption( changeListener );
				break;
			default:
				super.removeStringListener( item, varId, changeListener );
				break;
		}
	}
	
	protected void applyObjectValue( final LabelItem item, final int varId, final Reference value )
	{
		assert CoreModuleInitializer.checkCodeGen( item != null );
		assert CoreModuleInitializer.checkCodeGen( varId != 0 );
		// Each case casts the Reference to the field's type, so a value of the wrong class for the
		// id throws ClassCastException, while null passes the cast and is stored.
		switch( varId )
		{
			case 6400:
				item.model = (ModelRef)value;
				break;
			case 6401:
				item.view = (ViewRef)value;
				break;
			case 6520:
				item.color = (ColorRef)value;
				break;
			case 7188:
				item.font = (FontRef)value;
				break;
			default:
				super.applyObjectValue( item, varId, value );
				break;
		}
	}
	
	public Reference getObjectValue( final LabelItem item, final int varId )
	{
		assert CoreModuleInitializer.checkCodeGen( item != null );
		assert CoreModuleInitializer.checkCodeGen( varId != 0 );
		switch( varId )
		{
			case 6400:
				return item.getModel();
			case 6401:
				return item.getView();
			case 6520:
				return item.getColor();
			case 7188:
				return item.getFont();
			// Object (10546) can be read and set here, but applyObjectValue and setObjectValueQuiet
			// have no case for it and pass it to the base class.
			case 10546:
				return item.getObject();
			default:
				return super.getObjectValue( item, varId );
		}
	}
	
	public void setObjectValue( final LabelItem item, final int varId, final Reference value )
	{
		assert CoreModuleInitializer.checkCodeGen( item != null );
		assert CoreModuleInitializer.checkCodeGen( varId != 0 );
		// Id 10546 is written through setObject with an ObjectRef cast; the other four ids use the
		// same casts as applyObjectValue.
		switch( varId )
		{
			case 6400:
				item.setModel( (ModelRef)value );
				break;
			case 6401:
				item.setView( (ViewRef)value );
				break;
			case 6520:
				item.setColor( (ColorRef)value );
				break;
			case 7188:
				item.setFont( (FontRef)value );
				break;
			case 10546:
				item.setObject( (ObjectRef)value );
				break;
			default:
				super.setObjectValue( item, varId, value );
				break;
		}
	}
	
	public void setObjectValueQuiet( final LabelItem item, final int varId, final Reference value )
	{
		assert CoreModuleInitializer.checkCodeGen( item != null );
		assert CoreModuleInitializer.checkCodeGen( varId != 0 );
		switch( varId )
		{
			case 6400:
				item.applyModel( (ModelRef)value );
				break;
			case 6401:
				item.applyView( (ViewRef)value );
				break;
			case 6520:
				item.applyColor( (ColorRef)value );
				break;
			case 7188:
				item.applyFont( (FontRef)value );
				break;
			default:
				super.setObjectValueQuiet( item, varId, value );
				break;
		}
	}
	
	public void addObjectListener( final LabelItem item, final int varId, final ChangeListener changeListener )
	{
		assert CoreModuleInitializer.checkCodeGen( item != null );
		assert CoreModuleInitializer.checkCodeGen( varId != 0 );
		// Object (10546) has no case here or in removeObjectListener, so its listeners go to the
		// base class.
		switch( varId )
		{
			case 6400:
				item.bindModel( changeListener );
				break;
			case 6401:
				item.bindView( changeListener );
				break;
			case 6520:
				item.bindColor( changeListener );
				break;
			case 7188:
				item.bindFont( changeListener );
				break;
			default:
				super.addObjectListener( item, varId, changeListener );
				break;
		}
	}
	
	public void removeObjectListener( final LabelItem item, final int varId, final ChangeListener changeListener )
	{
		assert CoreModuleInitializer.checkCodeGen( item != null );
		assert CoreModuleInitializer.checkCodeGen( varId != 0 );
		switch( varId )
		{
			case 6400:
				item.unbindModel( changeListener );
				break;
			case 6401:
				item.unbindView( changeListener );
				break;
			case 6520:
				item.unbindColor( changeListener );
				break;
			case 7188:
				item.unbindFont( changeListener );
				break;
			default:
				super.removeObjectListener( item, varId, changeListener );
				break;
		}
	}
	
	/**
	 * Declared before the static property fields, so it is constructed first; their explicit null
	 * initializers then run and clear anything stored during construction, and the getters pass
	 * INSTANCE, which is still null until this line completes.
	 */
	final public static LabelPanelItem INSTANCE = new LabelPanelItem();
	private static StringParameter textProperty = null;
	private static ChoiceProperty colorProperty = null;
	private static ChoiceProperty fontProperty = null;
	private static BooleanProperty verticalProperty = null;
}
