/*
 * A navigation destination that holds its promo code as a JSON string, so the class serializes
 * with plain fields only; the secondary constructor encodes a Promocode into that string and the
 * lazy promocode property decodes it back.
 */
package app.navigation5

import app.navigation.entity.Promocode
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class ActivateLoyaltyProgramPromoCode(
    val promoCodeJson: String?,
    val agreementNumber: String? = null,
    val providerId: Int? = null
) : NavigationDestination {
    // Decoded from promoCodeJson on first access.
    val promocode: Promocode? by lazy {
        // Bad JSON here makes the first read of promocode throw, not the constructor.
        promoCodeJson?.let { Json.decodeFromString(Promocode.serializer(), it) }
    }

    /**
     * A null promocode gives a null promoCodeJson, and agreementNumber and providerId keep their
     * null defaults.
     */
    constructor(promocode: Promocode?) : this(
        promoCodeJson = promocode?.let { Json.encodeToString(Promocode.serializer(), it) }
    )

    // String form is labelled with the navigation type name.
    override fun toString(): String =
        "ACTIVATE_LOYALTY_PROGRAM_PROMO_CODE(promoCodeJson=$promoCodeJson, " +
            "agreementNumber=$agreementNumber, providerId=$providerId)"
}
