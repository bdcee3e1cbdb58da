/*
 * Returns the serializer held by the SettingDayScheduler companion object.
 */
package accesscontrol.ui;

public final class SettingsSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return SettingDayScheduler.Companion.serializer();
    }
}
