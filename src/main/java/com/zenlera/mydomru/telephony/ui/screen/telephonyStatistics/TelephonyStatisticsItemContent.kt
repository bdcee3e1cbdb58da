/*
 * Draws one placeholder statistics row inside a lazy list, in skeleton form with no data and no
 * click action.
 */
package com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.telephony.ui.view.PhoneStatisticsSheet

internal object TelephonyStatisticsItemContent : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        multiplier: LazyItemScope,
        recompose: Int,
        p2: Composer,
        changed: Int
    ) {
        // Skeleton row; skipped when nothing relevant changed
        if (changed and 0b1010000001 == 0b10000000 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // In $default 0b1011, the bits for modifier, data and onClick are set and bit 2 is
            // clear, so skeleton is the only argument marked as supplied.
            PhoneStatisticsSheet(
                modifier = null,
                data = null,
                skeleton = true,
                onClick = null,
                composer = p2,
                `$changed` = 0b110000000,
                `$default` = 0b1011
            )
        }
    }
}
