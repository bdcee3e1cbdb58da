/*
 * Hands out PPPoEResponseSerializer.INSTANCE every time serializer() is called.
 */
package app.resources2;

import kotlinx.serialization.KSerializer;

public final class PPPoEResponseCompanion {
    public final KSerializer serializer() {
        return PPPoEResponseSerializer.INSTANCE;
    }
}
