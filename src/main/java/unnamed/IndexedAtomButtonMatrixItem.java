/*
 * Registers the "indexed_value_atom_button_matrix_widget" item as a singleton whose values are
 * IndexedAtom objects; it adds no properties of its own beyond the inherited ones.
 */
package unnamed;

import com.drarovan.ramona.core.ValueObject;
import java.util.List;

public class IndexedAtomButtonMatrixItem extends PanelItem
{

	private IndexedAtomButtonMatrixItem()
	{
		super("indexed_value_atom_button_matrix_widget", 2669);
	}

	public void addDefaults()
	{
		addProperties(defaultList);
	}

	protected void addProperties(List list)
	{
		super.addProperties(list);
	}

	public void reset()
	{
		super.reset();
	}

	public Class getValueClass()
	{
		return IndexedAtom.class;
	}

	protected IndexedAtom createAtom()
	{
		return new IndexedAtom();
	}

	protected ValueObject createDefaultValue()
	{
		return createAtom();
	}

	/**
	 * Returns a newly created atom on every call, just as createDefaultValue does.
	 */
	protected ValueObject getValue()
	{
		return createAtom();
	}

	public boolean isEngine()
	{
		return false;
	}

	public String getCategory()
	{
		return "atom";
	}


	public static final IndexedAtomButtonMatrixItem instance = new IndexedAtomButtonMatrixItem();
}
