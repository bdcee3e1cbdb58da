/*
 * Turns a documents screen state into a one-off effect: an error toast or navigation to the PDF
 * viewer.
 */
package com.zenlera.mydomru.documents.ui.screen

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
import app.navigation5.PdfViewer

private fun handleDocumentsState(base: UiMarker, state: DocumentsScreenState, router: Router) {
    when (state) {
        is ShowError -> {
            (base as ToastPresenter).showToast { state.error.toLocalizedString() }
        }
        is ViewDocument -> {
            // The title becomes the viewer's name, which also names the downloaded file.
            router.navigateTo(PdfViewer(url = state.url, name = state.title))
        }
    }
}
