/*
 * Returns the shared CustomerSerializer instance from serializer() for kotlinx.serialization.
 */
package app.model.serializers;

import kotlinx.serialization.KSerializer;

public final class CustomerCompanion {
    public final KSerializer serializer() {
        return CustomerSerializer.INSTANCE;
    }
}
