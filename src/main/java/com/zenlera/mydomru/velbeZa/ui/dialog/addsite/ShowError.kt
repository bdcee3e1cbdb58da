/*
 * Callback event carrying a UiError for the dialog's event handler to report.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.addsite

import uistate.UiError
data class ShowError(
    val error: UiError,
) : AddSiteDialogCallback
