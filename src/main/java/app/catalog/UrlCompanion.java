/*
 * Hands out UrlSerializer.INSTANCE every time serializer() is called.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class UrlCompanion {
    public final KSerializer serializer() {
        return UrlSerializer.INSTANCE;
    }
}
