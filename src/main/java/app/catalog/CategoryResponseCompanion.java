/*
 * Delegates to CategoryResponse.Companion.serializer() instead of naming a serializer directly.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class CategoryResponseCompanion {
    public final KSerializer serializer() {
        return CategoryResponse.Companion.serializer();
    }
}
