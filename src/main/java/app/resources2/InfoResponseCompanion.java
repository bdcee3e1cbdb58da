/*
 * Hands out InfoResponseSerializer.INSTANCE every time serializer() is called.
 */
package app.resources2;

import kotlinx.serialization.KSerializer;

public final class InfoResponseCompanion {
    public final KSerializer serializer() {
        return InfoResponseSerializer.INSTANCE;
    }
}
