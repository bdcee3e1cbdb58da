package com.zenlera.mydomru.chat.ui.screen

import app.chat.model.ChatMarker
import com.zenlera.mydomru.chat.ui2.screen.ChatViewModel

/**
 * Forwards the marker to the view model as a state update of kind 6.
 */
suspend fun checkStatusUpdate(marker: ChatMarker, model: ChatViewModel) {
    model.dispatch(ChatStateUpdater(marker, 6))
}
