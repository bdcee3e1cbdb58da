/*
 * Hands out IPoEResponseSerializer.INSTANCE every time serializer() is called.
 */
package app.resources2;

import kotlinx.serialization.KSerializer;

public final class IPoEResponseCompanion {
    public final KSerializer serializer() {
        return IPoEResponseSerializer.INSTANCE;
    }
}
