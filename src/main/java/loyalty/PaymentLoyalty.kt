/*
 * Top-level record joining a card number, a Level, an optional BonusBurndown and promocode
 * strings; PaymentLoyaltySerializer handles it.
 */
package loyalty

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable(with = PaymentLoyaltySerializer::class)
data class PaymentLoyalty(
    val cardNumber: String,
    val registrationDate: LocalDateTime,
    val balance: Int,
    val level: Level,
    val bonusBurndown: BonusBurndown?,
    val activatedPromocode: List<String>,
)
