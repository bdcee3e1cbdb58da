package com.zenlera.mydomru.velbeza.ui.dialog.addsite

import androidx.compose.material3.Text
import app.navigation6.Router
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import resources.asString

/**
 * Handles one queued callback event of the add-site dialog (as ObserveAddSiteResult does): AddSiteDone goes back,
 * ShowError shows the error as a toast; the event is then removed from the state so it is handled once.
 */
internal fun processCallbackEvent(
    callbackEvent: AddSiteDialogCallback,
    toastHelper: ToastHelper,
    router: Router?,
    viewModel: AddSiteViewModel,
) {
    when (callbackEvent) {
        is AddSiteDone -> router?.goBack()
        is ShowError -> toastHelper.show { Text(callbackEvent.error.asString()) }
    }
    viewModel.onCallbackEventHandled(callbackEvent)
}
