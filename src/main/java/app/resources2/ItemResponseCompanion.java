/*
 * Hands out ItemResponseSerializer.INSTANCE every time serializer() is called.
 */
package app.resources2;

import kotlinx.serialization.KSerializer;

public final class ItemResponseCompanion {
    public final KSerializer serializer() {
        return ItemResponseSerializer.INSTANCE;
    }
}
