package registration.datastore.entity;

import kotlinx.serialization.KSerializer;

public final class PricesDsCompanion {
    /**
     * Separate from PricesDSCompanion, which differs only in letter case and has its own
     * serializer.
     */
    public final KSerializer serializer() {
        return PricesDsSerializer.INSTANCE;
    }
}
