package registration.datastore.entity;

import serialization.KSerializer;

public final class PriceVariantDSCompanion {
    public final KSerializer serializer() {
        // Reads the serializer field, not an INSTANCE field.
        return PriceVariantDSSerializer.serializer;
    }
}
