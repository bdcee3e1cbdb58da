package personal

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a JSON null in any of them decodes without error.
 */
@Serializable
internal data class PersonalResponse(
    val agreementNumber: String?,
    val fio: String?,
    val photoUrl: String?,
    val address: AddressResponse?
)
