/*
 * Opens the PDF viewer for a view-document action, passing its url and title; a null router skips
 * navigation.
 */
package com.zenlera.mydomru.documents.view.widget

import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
import app.navigation5.PdfViewer

internal suspend fun UiMarker.handleViewDocument(
    uiAction: UiAction,
    router: Router?,
) {
    when (uiAction) {
        is ViewDocument -> router?.navigate(PdfViewer(uiAction.url, uiAction.title))
    }
}
