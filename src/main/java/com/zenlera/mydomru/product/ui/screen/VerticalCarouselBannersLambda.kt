/*
 * Composable content that draws every banner of a BannersBlock with the block's text and
 * background colors, picking a style by index: case 0 shows each banner as promo content and
 * passes its inputs to RecomposeLogger, and any other index shows each as a promo banner.
 */
package com.zenlera.mydomru.product.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import banner.BannersBlock
import promo.showPromoBanner
import promo.showPromoContent
import recompose.RecomposeLogger

class VerticalCarouselBannersLambda(
    private val bannerSet: BannersBlock?,
    private val caseIndex: Int
) : Function3<ColumnScope, Composer, Int, Unit> {

    @Composable
    override fun invoke(p1: ColumnScope, composer: Composer, p3: Int) {
        when(caseIndex) {
            0 -> {
                // A null block or a null banner list draws nothing; banners are visited by index
                // in list order.
                bannerSet?.banners?.let { promoBannerUis ->
                    (0 until promoBannerUis.size).forEach { index ->
                        val promoBannerUi = promoBannerUis[index]
                        showPromoContent(
                            title = promoBannerUi.title,
                            subTitle = promoBannerUi.description,
                            image = promoBannerUi.image.optimal,
                            colorText = bannerSet.colorText,
                            colorBackground = bannerSet.colorBackground
                        )
                        // Logs the same values passed to showPromoContent under a fixed tag, once
                        // per banner on each composition.
                        RecomposeLogger(
                            mapOf(
                                "title" to promoBannerUi.title,
                                "subTitle" to promoBannerUi.description,
                                "image" to promoBannerUi.image.optimal,
                                "colorText" to bannerSet.colorText,
                                "colorBackground" to bannerSet.colorBackground
                            ),
                            "AvailableProductDetailFragment.kt:FrontLayer:fastForEach:VerticalCarouselBannerCard"
                        )
                    }
                }
            }
            else -> {
                // Returns early on a null block; a null banner list also draws nothing.
                bannerSet ?: return
                bannerSet.banners?.let { promoBannerUis ->
                    repeat(promoBannerUis.size) { index ->
                        showPromoBanner(
                            banner = promoBannerUis[index],
                            colorText = bannerSet.colorText,
                            colorBackground = bannerSet.colorBackground
                        )
                    }
                }
            }
        }
    }
}
