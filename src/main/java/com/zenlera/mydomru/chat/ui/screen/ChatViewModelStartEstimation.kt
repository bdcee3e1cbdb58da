package com.zenlera.mydomru.chat.ui.screen

import com.zenlera.mydomru.chat.ui2.screen.ChatViewModel

private fun ChatViewModel.startEstimation() {
    // Only shows the dialog; nothing is sent here.
    dispatch { state -> state.copy(isEstimationDialogVisible = true) }
}
