/*
 * Immutable view state for the QR code widget: loading and retry flags, the loaded code and an
 * error text.
 */
package com.zenlera.mydomru.velbeza.ui.widget.qrcode

import model.QrCode
import uistate.UiState as ViewState

data class QrCodeState(
    val isLoading: Boolean = false,
    val showRetry: Boolean = false,
    val qrCode: QrCode? = null,
    val errorMessage: String? = null,
) : ViewState
