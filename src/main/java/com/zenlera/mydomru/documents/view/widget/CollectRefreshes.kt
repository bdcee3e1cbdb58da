/*
 * Reloads the widget for each refresh signal; a newer signal cancels any unfinished reload.
 */
package com.zenlera.mydomru.documents.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.flow.collectLatest

internal suspend fun RefreshHandler.collectRefreshes(viewModel: DocumentsWidgetViewModel?) {
    refreshes().collectLatest { viewModel.reloadDocumentsWidget(it) }
}
