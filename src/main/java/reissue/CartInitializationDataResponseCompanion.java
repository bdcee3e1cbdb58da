/*
 * Returns CartInitializationDataResponseSerializer.INSTANCE as the serializer instead of building
 * a new one.
 */
package reissue;

import kotlinx.serialization.KSerializer;

public final class CartInitializationDataResponseCompanion {
    public final KSerializer serializer() {
        return CartInitializationDataResponseSerializer.INSTANCE;
    }
}
