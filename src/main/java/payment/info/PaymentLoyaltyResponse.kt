/*
 * Holds a payment loyalty summary. Its nested level uses the custom serializer, and
 * activatedPromocode keeps its entries as raw JSON elements.
 */
package payment.info

import kotlinx.serialization.Serializable
import loyalty.BonusBurndown

@Serializable
data class PaymentLoyaltyResponse(
    val cardNumber: String?,
    val registrationDate: String?,
    val balance: Int?,
    val level: PaymentLoyaltyLevelResponse?,
    val bonusBurndown: BonusBurndown?,
    val activatedPromocode: List<kotlinx.serialization.json.JsonElement?>?
)
