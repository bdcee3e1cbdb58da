/*
 * Settings action carrying a registration contact id, phone, email and promo code, all nullable
 * but passed explicitly.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyProgramRegistrationParams(
	val contactId: Int?,
	val phoneNumber: String?,
	val email: String?,
	val promoCode: String?,
) : SettingsAction {
	override fun toString(): String =
		"LOYALTY_PROGRAM_REGISTRATION(contactId=$contactId, phoneNumber=$phoneNumber, email=$email, promoCode=$promoCode)"
}
