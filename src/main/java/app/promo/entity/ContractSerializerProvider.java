package app.promo.entity;

import kotlinx.serialization.KSerializer;

public final class ContractSerializerProvider {

    /**
     * Returns the shared ContractSerializer instance, so no new serializer is built per call.
     */
    public final KSerializer serializer() {
        return ContractSerializer.INSTANCE;
    }
}
