package reissue;

import app.serialization10.KSerializer;

public final class ReissueCartResponseContactCompanion {
    public final KSerializer serializer() {
        // Returns ReissueCartResponseContactSerializer.INSTANCE, the same static field on every
        // call.
        return ReissueCartResponseContactSerializer.INSTANCE;
    }
}
