/*
 * Returns the shared PricesDSSerializer.INSTANCE as a KSerializer from serializer().
 */
package registration.datastore.entity;

import kotlinx.serialization.KSerializer;

public final class PricesDSCompanion {
    public final KSerializer serializer() {
        return PricesDSSerializer.INSTANCE;
    }
}
