/*
 * Fills one lazy-list item with a horizontal banner in skeleton mode. The item index is ignored,
 * so every item looks the same.
 */
package com.zenlera.mydomru.component.banner

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

private class HorizontalCarouselBannersLambda1 :
    Lambda<Unit>(4),
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    public override operator fun invoke(
        horizontalCarouselBanners: LazyItemScope,
        it: Int,
        composer: Composer,
        arg3: Int,
    ) {
        // Masking with 0x281 matches 128 only when bit 0x80 is set and bits 0x200 and 0x1 are
        // clear. For example, arg3 0x80 qualifies, and the item is then skipped only if the
        // composer is skipping.
        if ((arg3 and 0x281) == 128) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // All five leading arguments are null and only skeleton is set.
        HorizontalBannerCard(
            null,
            null,
            null,
            null,
            null,
            skeleton = true,
            composer = composer,
            changed = 1600950,
            defaultArgs = 32,
        )
    }
}
