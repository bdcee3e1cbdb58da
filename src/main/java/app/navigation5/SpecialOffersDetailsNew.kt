/*
 * Describes a navigation destination for one special offer, optionally tied to a request id.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class SpecialOffersDetailsNew(
    val id: Int,
    val requestId: Int? = null
) : NavigationDestination {

    override fun toString(): String = "SPECIAL_OFFERS_DETAILS_NEW(id=$id, requestId=$requestId)"
}
