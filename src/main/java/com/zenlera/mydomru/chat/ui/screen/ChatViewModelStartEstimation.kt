package com.zenlera.mydomru.chat.ui.screen


private fun ChatViewModel.startEstimation() {
    // Only shows the dialog; nothing is sent here.
    dispatch { state -> state.copy(isEstimationDialogVisible = true) }
}
