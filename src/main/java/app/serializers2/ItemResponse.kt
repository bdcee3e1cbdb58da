/*
 * Holds one result item: several name strings, an id, type and subtype strings, a PointResponse
 * and an AddressResponse, all nullable. The properties follow the same order as the indices
 * ItemResponseSerializer uses.
 */
package app.serializers2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ItemResponseSerializer::class)
data class ItemResponse(
    @SerialName("address_name")
    val addressName: String?,
    @SerialName("full_address_name")
    val fullAddressName: String?,
    @SerialName("full_name")
    val fullName: String?,
    @SerialName("id")
    val id: String?,
    @SerialName("name")
    val name: String?,
    @SerialName("point")
    val point: PointResponse?,
    @SerialName("purpose_name")
    val purposeName: String?,
    @SerialName("type")
    val type: String?,
    @SerialName("subtype")
    val subtype: String?,
    @SerialName("address")
    val address: AddressResponse?,
)
