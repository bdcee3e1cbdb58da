/*
 * Companion accessor that delegates to SaleServiceDetail's companion serializer lookup.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializers {
    public final KSerializer serializer() {
        return SaleServiceDetail.Companion.serializer();
    }
}
