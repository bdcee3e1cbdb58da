package banner

import bannerpercent.BannerPercent

/** One usage a banner offers: its name, currency and percent (written from app.charges.mapToBanner). */
data class BannerUsage(
    val name: String,
    val currency: String,
    val percent: BannerPercent,
)
