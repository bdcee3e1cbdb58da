package app.navigation5;

/**
 * Gives access to the serializer for DisconnectDeviceDialog.
 */
public final class DisconnectDeviceDialogCompanion {
    public final gn0.a_2 serializer() {
        return DisconnectDeviceDialogSerializer.INSTANCE;
    }
}
