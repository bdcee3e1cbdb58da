/*
 * Indicator slot for pull-to-refresh that composes PullToRefreshDefaults.Indicator for the given
 * state with a null modifier and a 0L color, and skips when nothing has changed.
 */
package com.zenlera.mydomru.ui.component.pulltorefresh

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import kotlin.Unit

object PullToRefreshPreviewLambda : Function3<PullToRefreshState, Composer, Int, Unit> {

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(pullRefreshState: PullToRefreshState, composer: Composer, changed: Int) {
        var change = changed
        // When the caller leaves the state bits (0x0e) empty, the composer is asked directly: 4 if
        // the state changed, 2 if it is the same.
        if ((changed and 0x0e) == 0) {
            change = changed or if (composer.changed(pullRefreshState)) 4 else 2
        }
        // Skip when the state is unchanged and the composer allows skipping
        if ((change and 0x5b) != 18 || !composer.skipping) {
            // Example: change 0x12 masks to 0x12 and 0x5b = 18, so a skipping composer skips;
            // change 0x14 masks to 0x10 and the indicator is drawn.
            PullToRefreshDefaults.Indicator(
                pullRefreshState,
                null,
                0L,
                composer,
                (change and 0x0e) or 0xc00,
                6,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
