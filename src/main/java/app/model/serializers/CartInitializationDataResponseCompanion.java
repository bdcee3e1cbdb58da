/*
 * Returns the shared CartInitializationDataResponseSerializer instance from serializer() for
 * kotlinx.serialization.
 */
package app.model.serializers;

import kotlinx.serialization.KSerializer;

public final class CartInitializationDataResponseCompanion {
    public final KSerializer serializer() {
        return CartInitializationDataResponseSerializer.INSTANCE;
    }
}
