package app.promo.entity;

import kotlinx.serialization.KSerializer;

public final class ContractSerializerProvider {

    /**
     * Returns the shared PromoFeature serializer instance, so no new serializer is built per call.
     */
    public final KSerializer serializer() {
        return PromoFeature.Companion.serializer();
    }
}
