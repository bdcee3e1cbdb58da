package bannerpercent

import banner.BannerUsage

/**
 * A banner with colours and usages; the colours are ARGB ints, null when the text was not a colour.
 */
data class Banner(
    val name: String,
    val primaryColor: Int?,
    val secondaryColor: Int?,
    val usages: List<BannerUsage>,
)

/** The percent of a banner usage and its limit (null when none). */
data class BannerPercent(
    val percent: String,
    val limit: String?,
)
