/*
 * Returns the shared ActivatePromisedPaymentSerializer instance as this type's serializer.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class CartItemAction {
    public final KSerializer serializer() {
        return ActivatePromisedPaymentSerializer.INSTANCE;
    }
}
