package reissue;

import app.serialization10.KSerializer;

public final class ReissueCartResponseCompanion {
    public final KSerializer serializer() {
        // Returns ReissueCartResponseSerializer.INSTANCE, the same static field on every call.
        return ReissueCartResponseSerializer.INSTANCE;
    }
}
