/*
 * Returns the shared PricesSerializer.INSTANCE, typed as a kotlinx KSerializer.
 */
package serialization;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderG {
    public final KSerializer serializer() {
        return PricesSerializer.INSTANCE;
    }
}
