/*
 * Handles a tap on a chat list item: it deletes an image still in progress, dispatches
 * ChatStateReducer for failed items, or opens the item's file. Any other item does nothing.
 */
package com.zenlera.mydomru.chat.ui.screen

import app.chat.model.ChatListItem
import app.chat.model.ChatProgressError
import app.chat.model.ProgressItem
import app.chat.model.RatingItem
import app.chat.model.ReceivedFileItem
import app.chat.model.ReceivedImageItem
import app.chat.model.SendImageItem
import app.chat.model.SendMessageItem
import com.zenlera.mydomru.chat.impl.network.socket.ChatSocketImpl

suspend fun clickItem(item: ChatListItem, model: ChatViewModel){
    // The progress checks must stay ahead of the plain SendImageItem branch, so only an image with
    // neither an in-progress nor an error state reaches openFile.
    if (item is SendImageItem && item.progress is ProgressItem){
        val send = model.awaitSocket() as ChatSocketImpl
        send.deleteSendMessage(item.progress.progressId)
    } else if (item is SendImageItem && item.progress is ChatProgressError) {
        // The second argument marks the item kind for ChatStateReducer: 0 for image, 1 for
        // message, 2 for rating.
        model.dispatch(ChatStateReducer(item, 0))
    } else if (item is SendMessageItem && item.progress is ChatProgressError) {
        model.dispatch(ChatStateReducer(item, 1))
    } else if (item is RatingItem && item.progress is ChatProgressError) {
        model.dispatch(ChatStateReducer(item, 2))
    } else if (item is SendImageItem){
        openFile(model, item.file)
    } else if (item is ReceivedFileItem){
        openFile(model, item.file)
    } else if (item is ReceivedImageItem){
        openFile(model, item.file)
    }
}

/**
 * Screen action that carries the tapped item.
 */
internal data class ClickItem(val item: ChatListItem) : ChatScreenAction
