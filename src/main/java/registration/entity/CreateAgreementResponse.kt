/*
 * Holds the reply to creating an agreement: a required id and number plus nullable outcome flags
 * and promo and welcome bonus values.
 */
package registration.entity

import kotlinx.serialization.Serializable

@Serializable
data class CreateAgreementResponse(
	val agreementId: Long,
	val agreementNumber: String,
	val isDouble: Boolean?,
	val plbRegistrationSuccessful: Boolean?,
	val promoCodeSuccessful: Boolean?,
	val promoBonusType: Int?,
	val promoBonusSum: Int?,
	val promoBonusDate: String?,
	val bonusWelcome: Int?,
	val bonusWelcomeDate: String?,
){
	companion object
}
