/*
 * The serializer() method hands back VasListSerializer.INSTANCE unchanged on every call.
 */
package app.navigation5;

public final class VasListSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return VasListSerializer.INSTANCE;
    }
}
