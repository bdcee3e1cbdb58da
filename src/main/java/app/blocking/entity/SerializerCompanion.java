/*
 * Hands out the shared AppBlockingResponseSerializer instance through serializer().
 */
package app.blocking.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return AppBlockingResponseSerializer.INSTANCE;
    }
}
