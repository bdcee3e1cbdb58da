/*
 * Launches a coroutine that clears the view model's loading flag on each refresh flow emission;
 * the returned Job can cancel it.
 */
package com.zenlera.mydomru.request.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun CoroutineScope.smallRequestWidgetRefresh(
    refreshHandler: RefreshHandler,
    viewModel: SmallRequestViewModel?,
) = launch {
    refreshHandler.refreshFlow().collectLatest {
        viewModel?.run { setLoading(false) }
    }
}
