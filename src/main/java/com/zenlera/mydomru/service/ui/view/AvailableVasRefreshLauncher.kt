package com.zenlera.mydomru.service.ui.view

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Effect block that listens for refresh events in a child coroutine. */
internal fun availableVasRefreshLauncher(
    refreshHandler: RefreshHandler,
    viewModel: AvailableVasViewModel?,
): suspend CoroutineScope.() -> Unit = {
    launch { availableVasRefreshFlow(refreshHandler, viewModel) }
}
