package app.navigation5;

/**
 * Companion returning the NetworksSettingsFragment serializer.
 */
public final class DeviceVariantCompanion {
    public final gn0.a_2 serializer() {
        return NetworksSettingsFragmentSerializer.instance;
    }
}
