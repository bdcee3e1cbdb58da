/*
 * Composes BalanceHistoryScreen with null for both leading arguments and flag values 0 and 3,
 * skipping when the change bits allow it.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

@Suppress("Wrapping")
private object BalanceHistoryFragmentPreview : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The call may be skipped only when changed masked with 0b1011 equals 0b0010, as for
        // changed = 2.
        if ((changed and 0b1011) == 0b0010) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        BalanceHistoryScreen(null, null, composer, 0, 3)
    }
}
