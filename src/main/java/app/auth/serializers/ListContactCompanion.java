/*
 * Returns the shared ListContactSerializer instance from serializer() for kotlinx.serialization.
 */
package app.auth.serializers;

import kotlinx.serialization.KSerializer;

public final class ListContactCompanion {
    public final KSerializer serializer() {
        return ListContactSerializer.INSTANCE;
    }
}
