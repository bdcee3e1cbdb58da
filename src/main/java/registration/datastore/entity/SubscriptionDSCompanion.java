package registration.datastore.entity;

import kotlinx.serialization.KSerializer;

public final class SubscriptionDSCompanion {
    public final KSerializer serializer() {
        // Reads the serializer object's INSTANCE field.
        return SubscriptionDSSerializer.INSTANCE;
    }
}
