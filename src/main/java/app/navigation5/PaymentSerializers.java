/*
 * Supplies PaymentSerializers2.INSTANCE as the serializer through its serializer() method.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializers {
    public final KSerializer serializer() {
        return PaymentSerializers2.INSTANCE;
    }
}
