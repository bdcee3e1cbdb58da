/*
 * The serializer() method returns ChangeMacAddressSerializer.INSTANCE, the same object on every
 * call.
 */
package app.navigation5;

public final class ChangeMacAddressSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChangeMacAddressSerializer.INSTANCE;
    }
}
