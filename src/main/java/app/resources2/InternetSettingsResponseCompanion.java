/*
 * Hands out InternetSettingsResponseSerializer.INSTANCE every time serializer() is called, nothing
 * else.
 */
package app.resources2;

import kotlinx.serialization.KSerializer;

public final class InternetSettingsResponseCompanion {
    public final KSerializer serializer() {
        return InternetSettingsResponseSerializer.INSTANCE;
    }
}
