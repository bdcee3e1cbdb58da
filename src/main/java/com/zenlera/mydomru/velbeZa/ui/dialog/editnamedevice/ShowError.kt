/*
 * Effect carrying a UI error that the dialog shows through its host.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice

import uistate.UiError
data class ShowError(
    val error: UiError,
) : EditNamedDeviceDialogCallback
