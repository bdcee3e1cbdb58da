/*
 * Opens the rating dialog by setting its visibility flag in the view state.
 */
package com.zenlera.mydomru.chat.ui.screen


internal fun ChatViewModel.startEstimation() {
    dispatch { state -> state.copy(isEstimationDialogVisible = true) }
}
