/*
 * Launches refresh collection for the view model on the receiver scope; cancelling the returned
 * Job stops the refresh-driven reloads.
 */
package com.zenlera.mydomru.registration.ui.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun CoroutineScope.observeRefresh(
    viewModel: CartTotalSumWidgetViewModel,
    refreshHandler: RefreshHandler
): Job =
    launch {
        viewModel.collectRefresh(refreshHandler)
    }
