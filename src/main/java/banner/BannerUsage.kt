package banner

import bannerpercent.BannerPercent

/** One usage a banner offers: its name, currency and percent. */
data class BannerUsage(
    val name: String,
    val currency: String,
    val percent: BannerPercent,
)
