/*
 * Serializable address suggestion with display text, optional address parts and ids, and
 * coordinates. lat and lon have no defaults, so decoding needs both keys.
 */
package registration.datastore.entity

import kotlinx.serialization.Serializable

@Serializable
data class AddressSuggestionDS(
    val addressText: String = "",
    val city: String? = null,
    val street: String? = null,
    val house: String? = null,
    val block: String? = null,
    val flat: String? = null,
    val unifiedHouseId: Int? = null,
    val houseId: Int? = null,
    val companyId: Int? = null,
    val lat: Double?,
    val lon: Double?
)
