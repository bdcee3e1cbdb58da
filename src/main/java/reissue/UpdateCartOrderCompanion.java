package reissue;

import app.serialization10.KSerializer;

public final class UpdateCartOrderCompanion {
    public final KSerializer serializer() {
        // Returns UpdateCartOrderSerializer.INSTANCE, the same static field on every call.
        return UpdateCartOrderSerializer.INSTANCE;
    }
}
