/*
 * For the selected item only, passes the selected page to the pager state, then emits a restart
 * signal.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import androidx.compose.foundation.pager.g0_2
import kotlinx.coroutines.flow.p0_2

internal suspend inline fun syncPage(
    isSelected: Boolean,
    state: g0_2,
    selectedPage: Int,
    restart: p0_2<Unit>
) {
    // Unselected callers return here, so they neither touch the pager state nor emit.
    if (!isSelected) return
    state.t(selectedPage)
    restart.emitRestart()
}
