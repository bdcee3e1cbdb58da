/*
 * Holds the typed name, its validation message, and whether a save is running.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice

import uistate.UiState
import app.ui.messages.PaymentMethodLabel

data class EditNameDeviceBottomSheetDialogUiState(
    val nameDevice: String = "",
    val validError: PaymentMethodLabel? = null,
    val loading: Boolean = false
) : UiState
