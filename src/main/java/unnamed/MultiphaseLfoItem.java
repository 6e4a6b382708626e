/*
 * Describes the multiphase LFO atom type through one shared instance over LfoAtom items. addItems
 * appends a single num_phases property after the base defaults, and the int and listener accessors
 * route id 2320 to the atom's phase count, while other ids go to AtomItemBase. The property is
 * built lazily on the first getter call, and isDisplayable returns false for this type.
 */
package unnamed;

import java.util.List;

public class MultiphaseLfoItem extends AtomItemBase<LfoAtom>
{
	
	private MultiphaseLfoItem()
	{
		super( "multiphase_lfo_atom", 406 );
	}
	
	@Override
	public void addDefaultItems()
	{
		addItems( AtomItemBase.DEFAULT_ITEMS );
	}
	
	@Override
	protected void addItems( final List items )
	{
		super.addItems( items );
		// The phase property is appended after every base default entry.
		addItem( getNumPhasesProperty(), items );
	}
	
	@Override
	public void resetItems()
	{
		super.resetItems();
	}
	
	@Override
	public Class getItemClass()
	{
		return LfoAtom.class;
	}
	
	protected LfoAtom createItem()
	{
		return new LfoAtom();
	}
	
	@Override
	public boolean isSupported()
	{
		return true;
	}
	
	public LfoAtom getDefaultItem()
	{
		return LfoAtom.getDefault();
	}
	
	@Override
	public boolean isDisplayable()
	{
		// Returns false regardless of state, unlike isSupported, which returns true.
		return false;
	}
	
	@Override
	public String getPanelPath()
	{
		return "lfo";
	}
	
	
	public IntParameter getNumPhasesProperty()
	{
		if( numPhasesProperty == null )
		{
			// Created once, with id 2320, the id matched by each int and listener accessor below;
			// later calls return the same object.
			numPhasesProperty = new IntParameter( "num_phases", 2320, INSTANCE, 2, 394, 2, 8 );
		}
		assert Assert.check( numPhasesProperty != null );
		return numPhasesProperty;
	}
	
	// The accessors below dispatch on the property id; ids not handled here go to the base class.
	protected void applyIntValue( final LfoAtom item, final int varId, final int value )
	{
		assert Assert.check( item != null );
		assert Assert.check( varId != 0 );
		switch( varId )
		{
			case 2320:
				// Narrowed to a byte, so only the low 8 bits are kept: 130 is stored as -126 and
				// 256 as 0. This writes the field directly, unlike setIntValue and setIntValueQuiet.
				item.numPhases = (byte)value;
				break;
			default:
				super.applyIntValue( item, varId, value );
				break;
		}
	}
	
	public int getIntValue( final LfoAtom item, final int varId )
	{
		assert Assert.check( item != null );
		assert Assert.check( varId != 0 );
		switch( varId )
		{
			// Id 14 reads the atom id, which has no set or apply case here, so writes to it go to
			// the base class.
			case 14:
				return item.getAtomId();
			case 2320:
				return item.getNumPhases();
			default:
				return super.getIntValue( item, varId );
		}
	}
	
	public void setIntValue( final LfoAtom item, final int varId, final int value )
	{
		assert Assert.check( item != null );
		assert Assert.check( varId != 0 );
		switch( varId )
		{
			case 2320:
				// Unlike applyIntValue, this passes the full int to setNumPhases without a byte
				// cast; the quiet form below passes it to applyNumPhases.
				item.setNumPhases( value );
				break;
			default:
				super.setIntValue( item, varId, value );
				break;
		}
	}
	
	public void setIntValueQuiet( final LfoAtom item, final int varId, final int value )
	{
		assert Assert.check( item != null );
		assert Assert.check( varId != 0 );
		switch( varId )
		{
			case 2320:
				item.applyNumPhases( value );
				break;
			default:
				super.setIntValueQuiet( item, varId, value );
				break;
		}
	}
	
	public void addValueListener( final LfoAtom item, final int varId, final ChangeListener changeListener )
	{
		assert Assert.check( item != null );
		assert Assert.check( varId != 0 );
		switch( varId )
		{
			case 2320:
				item.bindNumPhases( changeListener );
				break;
			default:
				super.addValueListener( item, varId, changeListener );
				break;
		}
	}
	
	public void removeValueListener( final LfoAtom item, final int varId, final ChangeListener changeListener )
	{
		assert Assert.check( item != null );
		assert Assert.check( varId != 0 );
		switch( varId )
		{
			case 2320:
				item.unbindNumPhases( changeListener );
				break;
			default:
				super.removeValueListener( item, varId, changeListener );
				break;
		}
	}
	
	/**
	 * Built before numPhasesProperty's null initializer runs, so the property is created only
	 * later, through the getter, once class initialization is done.
	 */
	final public static MultiphaseLfoItem INSTANCE = new MultiphaseLfoItem();
	private static IntParameter numPhasesProperty = null;
}
