/*
 * Hands out InternetPtrZoneResponseSerializer.INSTANCE every time serializer() is called, nothing
 * else.
 */
package app.resources2;

import kotlinx.serialization.KSerializer;

public final class InternetPtrZoneResponseCompanion {
    public final KSerializer serializer() {
        return InternetPtrZoneResponseSerializer.INSTANCE;
    }
}
