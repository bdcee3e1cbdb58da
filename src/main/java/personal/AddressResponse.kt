/*
 * Address data with a required streetId, street and house, and a nullable building, flat and
 * addressText.
 */
package personal

import kotlinx.serialization.Serializable

@Serializable(with = AddressResponseSerializer::class)
internal data class AddressResponse(
    val streetId: Int,
    val street: String,
    val house: Int,
    val building: String?,
    val flat: Int?,
    val addressText: String?,
)
