/*
 * Holds the data for creating an agreement; its tariff is written through
 * CreateAgreementTariffSerializer, so only the tariff id is serialized.
 */
package tariff2

import kotlinx.serialization.Serializable

@Serializable
data class CreateAgreementRequest(
    val address: CompanyAddress,
    val personalInformation: PersonalInformation,
    @Serializable(with = CreateAgreementTariffSerializer::class) val tariff: Tariff2,
    val promocodeName: String?,
    val items: List<Item>,
    val comment: String
)
