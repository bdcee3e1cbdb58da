/*
 * Maps the rename dialog's UI effects to actions: success sets the "RENAME_DEVICE" navigation
 * result, and an error shows a toast.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
/**
 * Обработка Ui-эффектов.
 */
internal suspend fun handleEditNameEvent(router: Router, marker: UiMarker, event: UiEffect) {
    // The ShowError branch casts the marker to ToastPresenter, so the marker passed in must
    // implement it.
    when (event) {
        is RenameSuccess -> router.setResult("RENAME_DEVICE" to true)
        is ShowError -> (marker as ToastPresenter).showToast { context -> event.error.toAppToastText().asString(context) }
    }
}
