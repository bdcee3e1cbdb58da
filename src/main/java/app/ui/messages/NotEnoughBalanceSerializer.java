/*
 * Companion that hands out the shared PaySumNotEnoughSerializer instance for NotEnoughBalance.
 */
package app.ui.messages;

import kotlinx.serialization.KSerializer;

public final class NotEnoughBalanceSerializer {
    public final KSerializer<NotEnoughBalance> serializer() {
        return PaySumNotEnoughSerializer.INSTANCE;
    }
}
