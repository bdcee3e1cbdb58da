/*
 * Exposes the shared PromoResponseSerializer.INSTANCE singleton as a KSerializer through
 * serializer().
 */
package app.network.entity;

import kotlinx.serialization.KSerializer;

public final class PromoResponseCompanion {
    public final KSerializer serializer() {
        return PromoResponseSerializer.INSTANCE;
    }
}
