/*
 * Copies each new visibleState value of the pager state into the progress holder.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import androidx.compose.runtime.e1_2
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun OnboardingPagerState.collectProgress(progress: e1_2) {
    // snapshotFlow re-reads visibleState when snapshot state changes and skips values equal to the
    // previous one.
    snapshotFlow { visibleState }.collectLatest { progress.updateProgress(it) }
}
