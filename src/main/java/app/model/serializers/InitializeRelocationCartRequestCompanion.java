/*
 * Returns the shared InitializeRelocationCartRequestSerializer instance from serializer() for
 * kotlinx.serialization.
 */
package app.model.serializers;

import kotlinx.serialization.KSerializer;

public final class InitializeRelocationCartRequestCompanion {
    public final KSerializer serializer() {
        return InitializeRelocationCartRequestSerializer.INSTANCE;
    }
}
