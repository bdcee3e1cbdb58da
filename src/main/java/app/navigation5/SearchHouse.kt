/*
 * Describes a house-search navigation destination that stores its street and optional previous
 * street as JSON strings made with the default Json. The lazy properties decode those strings back
 * into AddressModel on first access and cache the result, so malformed JSON fails only at that
 * point.
 */
package app.navigation5

import address.AddressModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class SearchHouse(
    val providerId: Int,
    val streetJson: String,
    val oldJson: String?,
) : NavigationDestination {

    constructor(providerId: Int, street: AddressModel, oldStreet: AddressModel?) : this(
        providerId = providerId,
        streetJson = Json.encodeToString(AddressModel.serializer(), street),
        oldJson = oldStreet?.let { Json.encodeToString(AddressModel.serializer(), it) },
    )

    val lazyStreet by lazy { Json.decodeFromString(AddressModel.serializer(), streetJson) }

    val lazyOld by lazy { oldJson?.let { Json.decodeFromString(AddressModel.serializer(), it) } }

    override fun toString(): String =
        "SEARCH_HOUSE(providerId=$providerId, streetJson=$streetJson, oldJson=$oldJson)"
}
