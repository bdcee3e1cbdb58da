/*
 * Navigation destination for special offers with an optional id and request ID, both null by
 * default.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class SpecialOffers(
    val id: Int? = null,
    val requestId: Int? = null
) : NavigationDestination {
    override fun toString(): String = "SPECIAL_OFFERS(id=$id, requestId=$requestId)"
}
