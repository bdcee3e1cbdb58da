/*
 * Exposes the PromoBannerSerializer singleton through a serializer accessor.
 */
package app.promo.entity;

import kotlinx.serialization.KSerializer;

public final class BillingSerializerProvider {

    public final KSerializer serializer() {
        return PromoBannerSerializer.INSTANCE;
    }
}
