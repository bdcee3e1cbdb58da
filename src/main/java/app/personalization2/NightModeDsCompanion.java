package app.personalization2;

import serialization.ModelSerializer;

public final class NightModeDsCompanion {
    /**
     * Returns the generated serializer for NightModeDs.
     */
    public final ModelSerializer serializer() {
        return NightModeDsSerializer.INSTANCE;
    }
}
