/*
 * Renders each lazy list item as a Card of fixed 104 by 64 dp size. The card's content is
 * ComposableSingletonsEquipmentOptionSelectorKt.lambda1. The scope and index are ignored, so every
 * item is identical.
 */
package com.zenlera.mydomru.component.selector

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import kotlin.jvm.internal.Lambda

internal object EquipmentOptionSelectorLambda2 : Lambda<Unit>(4),
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Card receives its arguments by position: three nulls, two false flags, one true flag,
        // 0L, the content lambda, the composer and two fixed integers. The whole call is skipped
        // only when the masked flags equal 128 and the composer is skipping.
        if (changed and 0x281 != 128 || !composer.skipping) {
            Card(
                Modifier.size(104.dp, 64.dp),
                null,
                null,
                null,
                false,
                false,
                true,
                0L,
                ComposableSingletonsEquipmentOptionSelectorKt.lambda1,
                composer,
                102236166,
                190,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
