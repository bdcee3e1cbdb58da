/*
 * Returns ReissuePricesResponseSerializer.INSTANCE as the serializer instead of building one.
 */
package reissue;

import kotlinx.serialization.KSerializer;

public final class ReissuePricesResponseCompanion {
    public final KSerializer serializer() {
        return ReissuePricesResponseSerializer.INSTANCE;
    }
}
