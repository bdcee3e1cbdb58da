/*
 * Delegates to Order.Companion.serializer() and returns whatever serializer it gives.
 */
package reissue;

import kotlinx.serialization.KSerializer;

public final class OrderCompanion {
    public final KSerializer serializer() {
        return Order.Companion.serializer();
    }
}
