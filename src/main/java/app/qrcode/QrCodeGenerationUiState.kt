/*
 * UI state that wraps the QR code generator data; its toString reports the bottom sheet dialog
 * name.
 */
package app.qrcode

import app.navigation.entity.QrCodeGeneratorData
import uistate.UiState
data class QrCodeGenerationUiState(
    val data: QrCodeGeneratorData,
) : UiState {
    override fun toString(): String = "QrCodeGenerationBottomSheetDialogUiState(data=$data)"
}
