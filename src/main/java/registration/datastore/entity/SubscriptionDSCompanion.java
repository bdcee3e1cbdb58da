package registration.datastore.entity;

import serialization.KSerializer;

public final class SubscriptionDSCompanion {
    public final KSerializer serializer() {
        // Reads the serializer field, not an INSTANCE field.
        return SubscriptionDSSerializer.serializer;
    }
}
