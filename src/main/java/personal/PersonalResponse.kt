/*
 * Holds a nullable agreement, fio, photoUrl and a nested AddressResponse, serialized by
 * PersonalResponseSerializer.
 */
package personal

import kotlinx.serialization.Serializable

@Serializable(with = PersonalResponseSerializer::class)
internal data class PersonalResponse(
    val agreement: String?,
    val fio: String?,
    val photoUrl: String?,
    val address: AddressResponse?,
)
