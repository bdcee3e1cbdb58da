package reissue;

import app.serialization10.KSerializer;

public final class UpdateCartPassportCompanion {
    public final KSerializer serializer() {
        // Returns UpdateCartPassportSerializer.INSTANCE, the same static field on every call.
        return UpdateCartPassportSerializer.INSTANCE;
    }
}
