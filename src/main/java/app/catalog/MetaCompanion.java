/*
 * Delegates serializer() to the Meta companion nested in PagingResponse.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class MetaCompanion {
    public final KSerializer serializer() {
        return PagingResponse.Meta.Companion.serializer();
    }
}
