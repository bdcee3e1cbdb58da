/*
 * Supplies a list item that composes ProgressIndicator with null and 0L, and skips when the change
 * bits and composer allow it.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.component.progress.ProgressIndicator
import kotlin.jvm.internal.Lambda

@Suppress("Wrapping")
private object BalanceHistoryListProgress : Lambda<Unit>(3), (b_2, Composer, Int) -> Unit {
    override fun invoke(
        itemScope: b_2,
        composer: Composer,
        changed: Int,
    ) {
        // The mask 0b0101_0001 keeps bits 0, 4 and 6; only a result of 16, as for changed = 16,
        // permits skipping.
        if ((changed and 0b0101_0001) == 0b0001_0000) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        ProgressIndicator(null, 0L, composer, 0, 3)
    }
}
