/*
 * Serializable settings action identified by a long device id. Equality, hashing and its
 * DISCONNECT_DEVICE_DIALOG text form are all based on that id, and a static companion supplies
 * DisconnectDeviceDialogSerializer.
 */
package app.navigation5;

@kotlinx.serialization.Serializable
public final class DisconnectDeviceDialog implements SettingsAction {
    public static final DisconnectDeviceDialogCompanion Companion;
    public final long deviceId;

    static {
        Companion = new DisconnectDeviceDialogCompanion();
    }

    /**
     * Used when deserializing: if bit 0 of seen0 is clear, the deviceId field was never read. A
     * missing-field error is raised rather than building a dialog without an id.
     */
    public DisconnectDeviceDialog(int seen0, long deviceId) {
        if (1 != (seen0 & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 1, DisconnectDeviceDialogSerializer.INSTANCE.getDescriptor());

            throw null;
        }
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DisconnectDeviceDialog)) {
            return false;
        }

        return this.deviceId == ((DisconnectDeviceDialog) other).deviceId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.deviceId);
    }

    @Override
    public final String toString() {
        return androidx.compose.ui.autofill.q_2.e(this.deviceId, "DISCONNECT_DEVICE_DIALOG(deviceId=", ")");
    }

    public DisconnectDeviceDialog(long deviceId) {
        this.deviceId = deviceId;
    }
}
