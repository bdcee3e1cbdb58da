/*
 * Draws nothing inside its column scope. It only asks the composer to skip to the group end when
 * the 0x51 mask check matches 16 and the composer is skipping.
 */
package com.zenlera.mydomru.component.banner

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

private class VerticalCarouselBannersLambda1 :
    Lambda<Unit>(3),
    Function3<ColumnScope, Composer, Int, Unit> {
    public override operator fun invoke(
        verticalCarouselBanners: ColumnScope,
        composer: Composer,
        arg2: Int,
    ) {
        // No return follows the skip, but nothing comes after it, so both paths end here.
        if ((arg2 and 0x51) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
