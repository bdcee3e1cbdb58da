package app.promo.entity

/**
 * A promo banner of the promo screen list, mapped from PromoBannerResponse2 by
 * PromoScreenMapCollector (colours parsed to ARGB ints, null when unparsable).
 */
data class PromoBanner2(
    val id: Int,
    val title: String,
    val subTitle: String,
    val labelColor: Int?,
    val textColor: Int?,
    val imageUrl: String,
    val url: String?,
)
