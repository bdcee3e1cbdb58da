package bannerdata

/**
 * A banner as the backend sends it: its name, the colours as "#RRGGBB" or "#AARRGGBB" texts and the
 * usages it offers.
 */
data class BannerDto(
    val name: String?,
    val primaryColor: String?,
    val secondaryColor: String?,
    val usages: List<Usage>?,
) {
    /** One usage of the banner: its name, currency and percent. */
    data class Usage(
        val name: String?,
        val currency: String?,
        val percent: Percent?,
    )

    /** The percent of a usage and its limit. */
    data class Percent(
        val value: String?,
        val limit: String?,
    )
}
