package com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice

import accesscontrol.ui.ComposeViewHost
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import resources.asString
import uistate.UiError

/**
 * Shows [error]'s text as a toast over the access-control flow that [this] navigates.
 */
internal fun ComposeViewHost.showError(error: UiError) {
    ToastHelper().show { Text(error.asString()) }
}
