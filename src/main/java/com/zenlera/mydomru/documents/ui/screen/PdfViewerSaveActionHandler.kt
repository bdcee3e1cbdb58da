/*
 * Passes a screen callback to the shared save helper; only a save action, with its uri, is
 * handled, and any other callback does nothing.
 */
package com.zenlera.mydomru.documents.ui.screen

import com.zenlera.mydomru.feature.utils.FileOperationUtils
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import velbeza.SaveAction

internal suspend fun handleSaveAction(
    action: DocumentsScreenCallbacks,
    fileOperationUtils: FileOperationUtils,
    toastHelper: ToastHelper
) {
    when (action) {
        is SaveAction -> {
            save(action.uri, fileOperationUtils, toastHelper)
        }
    }
}
