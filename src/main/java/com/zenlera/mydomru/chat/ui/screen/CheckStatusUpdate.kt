/*
 * Stores a status marker in the view model state and leaves the other fields unchanged.
 */
package com.zenlera.mydomru.chat.ui.screen

import app.chat.model.ChatMarker

suspend fun checkStatusUpdate(marker: ChatMarker, model: ChatViewModel) {
    model.dispatch { it.copy(chatMarker = marker) }
}
