/*
 * Passes widget actions to the view model or the router: opening a document downloads it,
 * navigation goes to the documents screen, and dismissal reloads data without pull-to-refresh. A
 * null view model or router makes the matching action do nothing.
 */
package com.zenlera.mydomru.documents.view.widget

import app.navigation6.Router
import app.navigation5.DocumentsType
import app.ui.state.DataState
import data.models.DocumentsData

internal class DocumentsWidgetHandler(
    private val viewModel: DocumentsWidgetViewModel?,
    private val router: Router?,
) : (DocumentsWidgetItem) -> Unit {
    override fun invoke(action: DocumentsWidgetItem) {
        when (action) {
            is OpenDocument -> viewModel?.downloadDocument(action.id, action.title)
            is NavigateAction -> router?.navigate(DocumentsType)
            is DismissAction -> viewModel?.loadData(fromPullToRefresh = false)
        }
    }
}

// Turns a clicked document id into an open action, titled from the loaded data when present.
internal class OpenDocumentHandler(
    private val onAction: (DocumentsWidgetItem) -> Unit,
    private val state: DataState<DocumentsData>,
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        // Without loaded data, the title falls back to an empty string.
        onAction(OpenDocument(id, state.data?.title ?: ""))
    }
}
