/*
 * A navigation destination with a required Int id and a requestId that defaults to null when
 * omitted.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class SpecialOffersDetails(val id: Int, val requestId: Int? = null) : NavigationDestination {
    override fun toString(): String = "SPECIAL_OFFERS_DETAILS(id=$id, requestId=$requestId)"

    companion object
}
