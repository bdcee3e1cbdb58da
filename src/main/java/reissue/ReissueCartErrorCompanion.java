package reissue;

import app.serialization10.KSerializer;

public final class ReissueCartErrorCompanion {
    public final KSerializer serializer() {
        // Returns ReissueCartErrorSerializer.INSTANCE, the same static field on every call.
        return ReissueCartErrorSerializer.INSTANCE;
    }
}
