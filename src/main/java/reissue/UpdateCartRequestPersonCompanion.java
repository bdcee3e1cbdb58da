package reissue;

import app.serialization10.KSerializer;

public final class UpdateCartRequestPersonCompanion {
    public final KSerializer serializer() {
        // Returns UpdateCartRequestPersonSerializer.INSTANCE, the same static field on every call.
        return UpdateCartRequestPersonSerializer.INSTANCE;
    }
}
