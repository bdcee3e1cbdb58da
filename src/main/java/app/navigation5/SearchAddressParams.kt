/*
 * Serializable navigation destination with a provider id, nullable search text and an isCottage
 * flag that defaults to null.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class SearchAddressParams(
    val providerId: Int,
    val searchValue: String?,
    val isCottage: Boolean? = null,
) : NavigationDestination {
    override fun toString(): String =
        "SEARCH_ADDRESS(providerId=$providerId, searchValue=$searchValue, isCottage=$isCottage)"
}
