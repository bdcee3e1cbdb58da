/*
 * Starts frontLayerPagerSync in a new coroutine of the receiver scope. The caller returns at once,
 * and the pager collection keeps running until that scope is cancelled.
 */
package com.zenlera.mydomru.suspension.ui.screen

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import com.zenlera.mydomru.entity.suspension.SuspensionPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("FunctionName")
private fun CoroutineScope.frontLayerLaunchBlock(
    pagerState: PagerState,
    tabs: Array<SuspensionPage>,
    rememberActionHandler: State<(SwitchPage) -> Unit>
) {
    launch {
        frontLayerPagerSync(pagerState, tabs, rememberActionHandler)
    }
}
