package app.personalization2;

import serialization.ModelSerializer;

public final class SettingDsCompanion {
    /**
     * Returns the generated serializer for SettingDs.
     */
    public final ModelSerializer serializer() {
        return SettingDsSerializer.INSTANCE;
    }
}
