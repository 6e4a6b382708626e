/*
 * A single shared enum parameter, named bool_value_change, whose values are the BoolChangeType
 * constants; applying a change hands the event to the constant it carries.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public class BoolValueChange extends EnumParameterBase
{
    public static final BoolValueChange INSTANCE;
    
    static {
        INSTANCE = new BoolValueChange();
    }
    
    private BoolValueChange() {
        super("bool_value_change", 1613);
    }
    
    public BoolChangeType[] getValues() {
        return BoolChangeType.values();
    }
    
    /**
     * The event's value must be a BoolChangeType, or the cast throws ClassCastException.
     */
    @Override
    protected void applyChange(final ChangeEvent changeEvent) {
        ((BoolChangeType)changeEvent.getValue()).apply(changeEvent);
    }
    
    @Override
    public EnumValue[] getEnumValues() {
        return this.getValues();
    }
}
