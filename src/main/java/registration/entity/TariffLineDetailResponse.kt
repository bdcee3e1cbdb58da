/*
 * Holds the nullable display fields of a tariff line plus two lists of TariffBundleResponse,
 * tariffBundle and tariffMono, for serialization.
 */
package registration.entity

import kotlinx.serialization.Serializable

@Serializable
data class TariffLineDetailResponse(
    val image: String?,
    val title: String?,
    val backgroundImage: String?,
    val textColor: String?,
    val tariffLineDescription: String?,
    val descriptionSelectSpeed: String?,
    val tariffBundle: List<TariffBundleResponse>?,
    val tariffMono: List<TariffBundleResponse>?
)
