/*
 * Saves the file the viewer currently shows, taking its uri from the UI state.
 */
package com.zenlera.mydomru.documents.ui.screen

import androidx.compose.runtime.State
import com.zenlera.mydomru.feature.utils.FileOperationUtils
import com.zenlera.mydomru.ui.component.toast.ToastHelper

internal suspend fun handleSaveFilePermission(
    fileOperationUtils: FileOperationUtils,
    toastHelper: ToastHelper,
    state: State<PdfViewerUiState>
) {
    // The uri is null until a load succeeds, so nothing is saved before then.
    state.value.uri?.let {
        save(it, fileOperationUtils, toastHelper)
    }
}
