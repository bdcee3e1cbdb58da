/*
 * Serializable tariff lines split into private-sector and apartment lists, both nullable.
 */
package registration.entity

import kotlinx.serialization.Serializable

@Serializable
data class TariffLineListResponse(
	val privateSector: List<TariffLineResponse>?,
	val apartment: List<TariffLineResponse>?
)
