package promo.network.entity

import kotlinx.serialization.Serializable

/**
 * One banner of the promo screen as the backend sends it; any field may be missing.
 */
@Serializable
data class PromoBannerResponse2(
    val id: Int? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val labelColor: String? = null,
    val textColor: String? = null,
    val imageUrl: String? = null,
    val url: String? = null,
)
