/*
 * Collects refreshes in a child coroutine, so the caller doesn't suspend; cancelling the scope
 * stops collection.
 */
package com.zenlera.mydomru.documents.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.observeRefreshes(refreshHandler: RefreshHandler, viewModel: DocumentsWidgetViewModel?) {
    launch { refreshHandler.collectRefreshes(viewModel) }
}
