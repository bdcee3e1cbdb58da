/*
 * Holds the PDF viewer's state: the title, the loaded file's uri, save progress and any load
 * error.
 */
package com.zenlera.mydomru.documents.ui.screen

import uistate.UiError
import uistate.UiState
data class PdfViewerUiState(
    val name: String,
    val uri: String? = null,
    val saveLoading: Boolean = false,
    val uiError: UiError? = null
) : UiState
