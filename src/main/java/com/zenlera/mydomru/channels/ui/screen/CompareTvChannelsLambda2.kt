/*
 * Indexed lazy-list item that calls AppealListItem.Item with the same fixed arguments for every
 * index, so every row it produces looks alike.
 */
package com.zenlera.mydomru.channels.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object CompareTvChannelsLambda2 : Lambda<Unit>(4),
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        i: Int,
    ) {
        // Skip when the inputs are unchanged and the composer allows it.
        val i2 = i and 0x281
        // Mask 0x281 keeps bits 0x1, 0x80 and 0x200, and only 0x80 alone may skip. For example, i
        // = 0x280 masks to 0x280 and draws.
        if (i2 == 0x80) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        AppealListItem.Item(
            null,
            null,
            true,
            null,
            composer,
            384,
            11,
        )
    }
}
