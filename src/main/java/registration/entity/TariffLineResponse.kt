/*
 * Serializable tariff line whose benefit property is read from and written to the key "benefits".
 */
package registration.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TariffLineResponse(
	val alias: String?,
	val image: String?,
	val backgroundImage: String?,
	val textColor: String?,
	val title: String?,
	val price: Float?,
	@SerialName("benefits")
	val benefit: List<TariffBenefitResponse>?

)
