/*
 * Returns DetailsSpecialOfferPayment2.instance as the serializer on every call.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class DetailsSerializers {
    public final KSerializer serializer() {
        return DetailsSpecialOfferPayment2.instance;
    }
}
