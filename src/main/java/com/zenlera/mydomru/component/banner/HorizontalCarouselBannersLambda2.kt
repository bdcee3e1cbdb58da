/*
 * Renders one lazy-list item as a horizontal banner whose title and subtitle carry the item
 * number. The item index feeds the change check that decides whether the item can be skipped.
 */
package com.zenlera.mydomru.component.banner

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

private class HorizontalCarouselBannersLambda2 :
    Lambda<Unit>(4),
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    public override operator fun invoke(
        horizontalCarouselBanners: LazyItemScope,
        banner: Int,
        composer: Composer,
        arg3: Int,
    ) {
        // Mark the item index as changed or unchanged before deciding to skip
        var dirty = arg3
        // When bits 0x70 are zero, the caller gave no change status for the index, so the composer
        // is asked: 32 means changed and 16 means unchanged.
        if ((arg3 and 0x70) == 0) {
            dirty = arg3 or if (composer.changed(banner)) 32 else 16
        }
        // 0x2d1 masked to 144 needs bits 0x80 and 0x10 set with the rest clear. For example, arg3
        // 0x80 with an unchanged index gives dirty 0x90, which is 144.
        if ((dirty and 0x2d1) == 144) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Adding 1 turns index 0 into the label ending "1". changed evaluates to 28032, which is
        // 0x6D80.
        HorizontalBannerCard(
            "Заголовок баннера ".plus(banner.plus(1)),
            "Подзаголовок баннера ".plus(banner.plus(1)),
            null,
            null,
            null,
            composer = composer,
            changed = 27648.or(0x180),
            defaultArgs = 96,
        )
    }
}
