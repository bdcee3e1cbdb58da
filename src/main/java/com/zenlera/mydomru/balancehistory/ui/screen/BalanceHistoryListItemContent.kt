package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.balancehistory.ui.view.BalanceHistoryItem
import kotlin.jvm.internal.Lambda

/**
 * Supplies the content of a list item, composing one BalanceHistoryItem with fixed arguments for
 * each call.
 */
@Suppress("Wrapping")
private object BalanceHistoryListItemContent
    : Lambda<Unit>(4), (b_2, Int, Composer, Int) -> Unit {
    // The item scope and index are not read, so every index gives the same item.
    override fun invoke(
        itemScope: b_2,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // The mask 0b0010_1000_0001 keeps bits 0, 7 and 9; skipping is possible only with bit 7
        // set and bits 0 and 9 clear, as for changed = 128 but not 129.
        if ((changed and 0b0010_1000_0001) == 0b1000_0000) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        BalanceHistoryItem(
            o0_2.e(Modifier, 1f),
            null,
            true,
            null,
            composer,
            390,
            10,
        )
    }
}
