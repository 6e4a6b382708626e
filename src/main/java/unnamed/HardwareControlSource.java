/*
 * Exposes a parameter holder's signal source and its replaceable setting value.
 */
package unnamed;

public interface HardwareControlSource extends ParameterHolder
{
    SignalSource getSignalSource();
    SettingValue getSettingValue();
    void setSettingValue(final SettingValue settingValue);
}
