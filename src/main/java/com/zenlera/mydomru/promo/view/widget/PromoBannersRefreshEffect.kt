/*
 * Runs refresh collection in a new coroutine so the caller does not suspend; collection stops when
 * the scope is cancelled.
 */
package com.zenlera.mydomru.promo.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchPromoBannersRefresh(
    refreshHandler: RefreshHandler,
    viewModel: PromoBannersWidgetViewModel?,
) {
    launch {
        collectPromoBannersRefresh(refreshHandler, viewModel)
    }
}
