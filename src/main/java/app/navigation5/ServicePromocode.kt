/*
 * Settings action carrying a name, a promocode and an optional partner URL, printed under a fixed
 * uppercase label.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class ServicePromocode(
    val name: String,
    val promocode: String,
    val partnerUrl: String?,
) : SettingsAction {

    override fun toString(): String = "SERVICE_PROMOCODE(name=$name, promocode=$promocode, partnerUrl=$partnerUrl)"

    companion object
}
