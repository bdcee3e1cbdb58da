/*
 * Holds a fio and a phone number, serialized through PersonalInformationSerializer.
 */
package tariff2

import kotlinx.serialization.Serializable

@Serializable(with = PersonalInformationSerializer::class)
data class PersonalInformation(
    val fio: String,
    val phoneNumber: String,
)
