package app.model3;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {

    /**
     * Every call returns the same shared serializer.
     */
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
