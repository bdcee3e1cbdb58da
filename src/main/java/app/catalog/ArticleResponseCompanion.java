/*
 * Hands out ArticleResponseSerializer.INSTANCE every time serializer() is called.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class ArticleResponseCompanion {
    public final KSerializer serializer() {
        return ArticleResponseSerializer.INSTANCE;
    }
}
