/*
 * Lazy-list item that draws AppealListItem.Header with null in the modifier, painter and title
 * slots that CompareTvChannelsLambda3 fills.
 */
package com.zenlera.mydomru.channels.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object CompareTvChannelsLambda1 : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        i: Int,
    ) {
        // Skip when the inputs are unchanged and the composer allows it.
        val i2 = i and 0x51
        // With mask 0x51, i = 0x12 masks to 0x10 and may skip, while i = 0x11 masks to 0x11 and
        // always draws.
        if (i2 == 0x10) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        AppealListItem.Header(
            3072,
            7,
            composer,
            null,
            null,
            null,
            true,
        )
    }
}
