/*
 * Hands back a KSerializer taken from a static INSTANCE field.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class PaymentStatus {

    public final KSerializer serializer() {
        return RouterStateErrorSerializer.INSTANCE;
    }
}
