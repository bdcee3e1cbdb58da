/*
 * Function0 that turns the payload's promoCode text into a Promocode by decoding it as JSON with
 * Json.Default each time invoke runs. The stored kind selects a switch branch, but both branches
 * perform the same decode.
 */
package app.navigation5;

import app.navigation.entity.Promocode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;

public final class SerializedValueSupplier implements Function0 {
    public final int kind;
    public final PayloadActivateLoyaltyProgramPromoCode payload;

    public SerializedValueSupplier(PayloadActivateLoyaltyProgramPromoCode payloadActivateLoyaltyProgramPromoCode, int i) {
        this.kind = i;
        this.payload = payloadActivateLoyaltyProgramPromoCode;
    }

    // Decodes the promo code JSON, or yields null when there is none.
    @Override
    public final Object invoke() {
        // Any kind value, including values other than 0, gives the same result.
        switch (this.kind) {
            case 0: {
                String promoCode = this.payload.promoCode;
                Promocode promocode;
                if (promoCode != null) {
                    // Default Json settings reject unknown keys and malformed text. The resulting
                    // exception is not caught here and reaches the caller of invoke.
                    promocode = (Promocode) Json.Default.decodeFromString(Promocode.Companion.serializer(), promoCode);
                } else {
                    promocode = null;
                }
                return promocode;
            }
            default: {
                String promoCode = this.payload.promoCode;
                Promocode promocode;
                if (promoCode != null) {
                    promocode = (Promocode) Json.Default.decodeFromString(Promocode.Companion.serializer(), promoCode);
                } else {
                    promocode = null;
                }
                return promocode;
            }
        }
    }
}
