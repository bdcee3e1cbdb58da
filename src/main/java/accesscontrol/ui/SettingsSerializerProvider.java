package accesscontrol.ui;

/**
 * This supplies the shared serializer instance for this type.
 */
public final class SettingsSerializerProvider {
    public final serialization.KSerializer serializer() {
        return SettingDaySchedulerSerializer.instance;
    }
}
