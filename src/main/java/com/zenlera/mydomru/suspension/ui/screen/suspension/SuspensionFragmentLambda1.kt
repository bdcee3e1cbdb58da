/*
 * Supplies the content for each pager page, choosing a suspension screen from the page index the
 * pager passes in.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import com.zenlera.mydomru.suspension.ui.screen.suspension.restore.RestoreSuspensionScreen
import com.zenlera.mydomru.suspension.ui.screen.suspension.stop.StopSuspensionScreen

// Pager page content: first page stops the service, the other restores it
@OptIn(ExperimentalFoundationApi::class)
internal val SuspensionFragmentLambda1: @Composable PagerScope.(Int) -> Unit = { page ->
    if (page == 0) {
        StopSuspensionScreen()
    } else {
        RestoreSuspensionScreen()
    }
}
