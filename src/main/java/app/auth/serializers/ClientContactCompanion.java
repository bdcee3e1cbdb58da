/*
 * Returns the shared ClientContactSerializer instance from serializer() for kotlinx.serialization.
 */
package app.auth.serializers;

import kotlinx.serialization.KSerializer;

public final class ClientContactCompanion {
    public final KSerializer serializer() {
        return ClientContactSerializer.INSTANCE;
    }
}
