/*
 * Settings action whose fields all have defaults (null, null, false), so it can be built with no
 * arguments; toString labels it LOYALTY_PROGRAM_PROMO_CODE.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyProgramPromoArgs(
    val agreementNumber: String? = null,
    val providerId: Int? = null,
    val newClient: Boolean = false
) : SettingsAction {
    override fun toString(): String =
        "LOYALTY_PROGRAM_PROMO_CODE(agreementNumber=$agreementNumber, providerId=$providerId, newClient=$newClient)"
}
