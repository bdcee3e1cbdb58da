/*
 * Carries the outcome of creating an agreement: its id and number, an isDouble flag and nullable
 * promo and welcome bonus details.
 */
package tariff2

import kotlinx.datetime.LocalDateTime

data class CreateAgreementResult(
    val agreementId: Long,
    val agreementNumber: String,
    val isDouble: Boolean,
    val plbRegistrationSuccessful: Boolean?,
    val promoCodeSuccessful: Boolean?,
    val promoBonusType: Int?,
    val promoBonusSum: Int?,
    val promoBonusDate: LocalDateTime?,
    val bonusWelcome: Int?,
    val bonusWelcomeDate: LocalDateTime?)
