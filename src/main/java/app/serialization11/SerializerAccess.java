/*
 * Returns the shared SerializerHolder.INSTANCE as a KSerializer on every call.
 */
package app.serialization11;

public final class SerializerAccess {

    public final kotlinx.serialization.KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
