package reissue;

import app.serialization10.KSerializer;

public final class ReissuePricesResponseCompanion {
    public final KSerializer serializer() {
        // Returns ReissuePricesResponseSerializer.INSTANCE, the same static field on every call.
        return ReissuePricesResponseSerializer.INSTANCE;
    }
}
