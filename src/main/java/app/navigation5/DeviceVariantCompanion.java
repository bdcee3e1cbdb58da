package app.navigation5;

/**
 * Supplies NetworksSettingsFragmentSerializer.INSTANCE as this companion's serializer.
 */
public final class DeviceVariantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworksSettingsFragmentSerializer.INSTANCE;
    }
}
