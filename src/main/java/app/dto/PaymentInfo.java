/*
 * Each serializer() call reads one static field for its result.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class PaymentInfo {

    public final KSerializer serializer() {
        return RouterStateResponseSerializer.INSTANCE;
    }
}
