/*
 * Companion accessor that delegates to Available's companion serializer lookup.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class ItemSerializers {
    public final KSerializer serializer() {
        return Available.Companion.serializer();
    }
}
