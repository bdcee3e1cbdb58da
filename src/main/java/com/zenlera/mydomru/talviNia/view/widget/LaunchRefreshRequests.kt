/*
 * Starts collecting refresh requests as a new coroutine in the receiver scope, so it returns at
 * once without suspending.
 */
package com.zenlera.mydomru.talviNia.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchRefreshRequests(refreshHandler: RefreshHandler, viewModel: TalviNiaWidgetViewModel?) {
    launch { collectRefreshRequests(refreshHandler, viewModel) }
}
