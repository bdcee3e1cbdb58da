/*
 * Serializable navigation destination for a promo banner, with bannerId written under the key id
 * and an optional providerId.
 */
package app.navigation5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
data class PromoBannerPayload(
    @SerialName("id") val bannerId: Int,
    @SerialName("providerId") val providerId: Int? = null
) : NavigationDestination {

    /**
     * The tag shows the serial key rather than the property name, e.g. PROMO_BANNER(id=7,
     * providerId=null).
     */
    override fun toString(): String {
        return "PROMO_BANNER(id=$bannerId, providerId=$providerId)"
    }
}
