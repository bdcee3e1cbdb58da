/*
 * Gives callers the KSerializer held in a static INSTANCE field.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class PaymentDetails {

    public final KSerializer serializer() {
        return ButtonResponseSerializer.INSTANCE;
    }
}
