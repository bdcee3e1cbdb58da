/*
 * Agreement id and number with nullable registration, promo-code and bonus fields, including bonus
 * sums and their dates.
 */
package tariff2

import kotlinx.datetime.LocalDateTime

data class Agreement(
    val agreementId: Long,
    val agreementNumber: String,
    val isDouble: Boolean,
    val plbRegistrationSuccessful: Boolean?,
    val promoCodeSuccessful: Boolean?,
    val promoBonusType: Int?,
    val promoBonusSum: Int?,
    val promoBonusDate: LocalDateTime?,
    val bonusWelcome: Int?,
    val bonusWelcomeDate: LocalDateTime?,
)
