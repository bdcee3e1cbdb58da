/*
 * Builds the documents screen's action callback, which sends document opening and retry to the
 * view model and sends back navigation to the router.
 */
package com.zenlera.mydomru.documents.ui.screen

import app.navigation6.Router
import com.zenlera.mydomru.loyalty.ui.screen.NavigateBackAction

internal fun documentsActionHandler(
    viewModel: DocumentsViewModel,
    router: Router,
): (DocumentsScreenContent) -> Unit = { action ->
    when (action) {
        is OpenDocument -> viewModel.downloadDocument(action.id, action.title)
        is RetryLoadAction -> viewModel.retry()
        is NavigateBackAction -> router.onNavigateUp()
    }
}
