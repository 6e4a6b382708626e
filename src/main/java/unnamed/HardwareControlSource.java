package unnamed;

/**
 * Hardware control that supplies a signal source and a replaceable setting value.
 */
public interface HardwareControlSource extends ParameterHolder
{
    SignalSource2 getSignalSource();
    SettingValue getSettingValue();
    void setSettingValue(final SettingValue p0);
}
