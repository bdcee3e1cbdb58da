/*
 * Returns the single shared DeviceControlSerializer instance as a KSerializer.
 */
package accesscontrol.ui;

public final class DoorSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return DeviceControlSerializer.INSTANCE;
    }
}
