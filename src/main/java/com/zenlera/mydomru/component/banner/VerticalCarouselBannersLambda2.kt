/*
 * Places two vertical banners in the column, numbered 1 and 2 in their title and subtitle. The
 * whole group is skipped when arg2 passes the 0x51 check and the composer is skipping.
 */
package com.zenlera.mydomru.component.banner

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

private class VerticalCarouselBannersLambda2 :
    Lambda<Unit>(3),
    Function3<ColumnScope, Composer, Int, Unit> {
    public override operator fun invoke(
        verticalCarouselBanners: ColumnScope,
        composer: Composer,
        arg2: Int,
    ) {
        if ((arg2 and 0x51) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The counter starts at 0 and is increased before each call, so the labels use 1 and 2
        // rather than 0 and 1.
        var banner = 0
        while (banner < 2) {
            banner = banner.plus(1)
            // Both cards get the same constant changed value, 28032, and defaultArgs 96.
            VerticalBannerCard(
                "Заголовок баннера ".plus(banner),
                "Подзаголовок баннера ".plus(banner),
                null,
                null,
                null,
                composer = composer,
                changed = 27648.or(0x180),
                defaultArgs = 96,
            )
        }
    }
}
