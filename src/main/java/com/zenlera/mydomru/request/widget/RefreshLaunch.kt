/*
 * Launches a coroutine in the receiver scope and returns its Job. The coroutine passes collectWith
 * a block that clears the view model's refreshing flag, and cancelling the Job stops the
 * collection.
 */
package com.zenlera.mydomru.request.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.norretra.mobile.domru.work.collectWith

// Reloads the widget on every refresh event.
internal fun CoroutineScope.collect(
    refreshHandler: RefreshHandler,
    viewModel: SmallRequestsWidgetViewModel?,
) = launch {
    refreshHandler.refreshEvents.collectWith {
        // This does nothing when no view model was supplied.
        viewModel?.setRefreshing(false)
    }
}
