/*
 * Returns the single shared EditControlDeviceNameSerializer instance as a KSerializer.
 */
package accesscontrol.ui;

public final class VisitorSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return EditControlDeviceNameSerializer.INSTANCE;
    }
}
