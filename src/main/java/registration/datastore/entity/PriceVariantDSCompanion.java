package registration.datastore.entity;

import kotlinx.serialization.KSerializer;

public final class PriceVariantDSCompanion {
    public final KSerializer serializer() {
        // Reads the serializer object's INSTANCE field.
        return PriceVariantDSSerializer.INSTANCE;
    }
}
