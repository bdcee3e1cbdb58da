/*
 * Delegates to UpdateCartOrder.Companion.serializer() and returns whatever serializer it gives.
 */
package reissue;

import kotlinx.serialization.KSerializer;

public final class UpdateCartOrderCompanion {
    public final KSerializer serializer() {
        return UpdateCartOrder.Companion.serializer();
    }
}
