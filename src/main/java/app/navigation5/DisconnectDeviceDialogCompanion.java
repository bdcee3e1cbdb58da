package app.navigation5;

/**
 * Returns DisconnectDeviceDialogSerializer.INSTANCE, the serializer named in
 * DisconnectDeviceDialog's missing-field check.
 */
public final class DisconnectDeviceDialogCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DisconnectDeviceDialogSerializer.INSTANCE;
    }
}
