/*
 * A singleton field descriptor whose per-resource state is a ChoiceParameter, and which adds one
 * string value field. Each typed accessor switches on the field id: 5568 is handled against the
 * control's name, and any other id goes to the base method of the same kind. The overrides that
 * take a Res cast it to ChoiceParameter and call the matching typed method, so callers of the base
 * Res API reach these switches.
 */
package unnamed;

import com.drarovan.ramona.core.Res;
import com.drarovan.ramona.core.ResState;

import java.util.List;

public class StringMetadataField extends FieldBase {
    /**
     * This is the one instance; the private constructor prevents others.
     */
    public static final StringMetadataField instance = new StringMetadataField();

    /**
     * The value field is static and built lazily, so every user shares the same StringParameter.
     */
    private static StringParameter valueField = null;

    private StringMetadataField() {
        super("string_metadata_field", 1527);
    }

    @Override
    public void initialize() {
        // The inherited fields list is passed to addFields, which appends the base fields first
        // and then the value field.
        addFields(fields);
    }

    @Override
    protected void addFields(List fields) {
        super.addFields(fields);
        addField(getValueField(), fields);
    }

    @Override
    protected ResState createState() {
        // Each resource's state is a fresh ChoiceParameter from createValue.
        return createValue();
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public Class getValueClass() {
        // This reports ChoiceParameter, which matches what createValue builds, so the casts in the
        // Res overrides hold for states this field creates.
        return ChoiceParameter.class;
    }

    protected ChoiceParameter createValue() {
        return new ChoiceParameter();
    }

    @Override
    public boolean isTransient() {
        return false;
    }

    public StringParameter getValueField() {
        // The field is built on the first call, not in the constructor, because instance stays
        // null until the constructor returns; building it later lets the parameter receive the
        // real singleton.
        if (valueField == null)
            valueField = new StringParameter("value", 5568, instance, "", null, 0, Integer.MAX_VALUE, 394);

        assert Assert.check(valueField != null);
        return valueField;
    }

    /**
     * Ids other than 5568 go to the base setStringFieldOf.
     */
    protected void setStringFieldById(ChoiceParameter control, int fieldId, String value) {
        assert Assert.check(control != null);
        // A field id of 0 is rejected only by assertion, so with assertions off it falls through
        // to the default branch.
        assert Assert.check(fieldId != 0);

        // This path assigns control.name directly. setStringMetadata goes through setName and
        // setStringValue through applyName, so the three write the name in different ways.
        switch (fieldId) {
            case 5568:
                control.name = value;
                break;

            default:
                super.setStringFieldOf(control, fieldId, value);
                break;
        }
    }

    /**
     * Id 5568 is read through getName; any other id is answered by the base getStringFieldOf.
     */
    public String getStringField(ChoiceParameter control, int fieldId) {
        assert Assert.check(control != null);
        assert Assert.check(fieldId != 0);

        switch (fieldId) {
            case 5568:
                return control.getName();

            default:
                return super.getStringFieldOf(control, fieldId);
        }
    }

    /**
     * Any id other than 5568 is handed to the base setStringMetadataOf.
     */
    public void setStringMetadata(ChoiceParameter control, int fieldId, String value) {
        assert Assert.check(control != null);
        assert Assert.check(fieldId != 0);

        switch (fieldId) {
            case 5568:
                control.setName(value);
                break;

            default:
                super.setStringMetadataOf(control, fieldId, value);
                break;
        }
    }

    /**
     * Any id other than 5568 is handed to the base setStringValueOf.
     */
    public void setStringValue(ChoiceParameter control, int fieldId, String value) {
        assert Assert.check(control != null);
        assert Assert.check(fieldId != 0);

        switch (fieldId) {
            case 5568:
                control.applyName(value);
                break;

            default:
                super.setStringValueOf(control, fieldId, value);
                break;
        }
    }

    /**
     * For 5568 the listener is registered on the whole control with addListener; other ids use the
     * base registration.
     */
    public void addFieldListener(ChoiceParameter control, int fieldId, ChangeListener listener) {
        assert Assert.check(control != null);
        assert Assert.check(fieldId != 0);

        switch (fieldId) {
            case 5568:
                control.addListener(listener);
                break;

            default:
                super.addFieldListenerOf(control, fieldId, listener);
                break;
        }
    }

    /**
     * This mirrors addFieldListener, so a listener should be removed with the same id it was added
     * with: 5568 goes to the control's removeListener, and other ids go to the base method.
     */
    public void removeFieldListener(ChoiceParameter control, int fieldId, ChangeListener listener) {
        assert Assert.check(control != null);
        assert Assert.check(fieldId != 0);

        switch (fieldId) {
            case 5568:
                control.removeListener(listener);
                break;

            default:
                super.removeFieldListenerOf(control, fieldId, listener);
                break;
        }
    }

    /**
     * The cast throws ClassCastException when res is not a ChoiceParameter; the same holds for the
     * other Res overrides below.
     */
    @Override
    public void removeFieldListenerOf(Res res, int id, ChangeListener listener) {
        removeFieldListener((ChoiceParameter) res, id, listener);
    }

    @Override
    public void addFieldListenerOf(Res res, int id, ChangeListener listener) {
        addFieldListener((ChoiceParameter) res, id, listener);
    }

    @Override
    public void setStringValueOf(Res res, int id, String str) {
        setStringValue((ChoiceParameter) res, id, str);
    }

    @Override
    public void setStringMetadataOf(Res res, int id, String str) {
        setStringMetadata((ChoiceParameter) res, id, str);
    }

    @Override
    protected void setStringFieldOf(Res res, int id, String str) {
        setStringFieldById((ChoiceParameter) res, id, str);
    }


    @Override
    public String getStringFieldOf(Res res, int fieldId) {
        return getStringField((ChoiceParameter) res, fieldId);
    }
}
