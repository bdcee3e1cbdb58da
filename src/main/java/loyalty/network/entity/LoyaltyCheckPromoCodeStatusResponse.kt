/*
 * Holds a promo code status check result; both fields are nullable, and
 * LoyaltyCheckPromoCodeStatusResponseSerializer reads and writes it.
 */
package loyalty.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = LoyaltyCheckPromoCodeStatusResponseSerializer::class)
data class LoyaltyCheckPromoCodeStatusResponse(
    @SerialName("type") val bonusType: Int?,
    @SerialName("sum") val bonusValue: Int?
)
