/*
 * Returns the shared SettingDsSerializer instance that serializes SettingDs.
 */
package app.personalization2;

import kotlinx.serialization.KSerializer;

public final class SettingDsCompanion {
    public final KSerializer<SettingDs> serializer() {
        return SettingDsSerializer.INSTANCE;
    }
}
