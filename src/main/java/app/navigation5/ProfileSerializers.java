/*
 * Supplies the shared ConnectedDevicesSerializer instance through its serializer() method.
 */
package app.navigation5;

public final class ProfileSerializers {

    public final kotlinx.serialization.KSerializer serializer() {
        return ConnectedDevicesSerializer.INSTANCE;
    }
}
