/*
 * Returns the shared ErrorResponseSerializer instance from serializer() for kotlinx.serialization.
 */
package app.model.serializers;

import kotlinx.serialization.KSerializer;

public final class ErrorResponseCompanion {
    public final KSerializer serializer() {
        return ErrorResponseSerializer.INSTANCE;
    }
}
