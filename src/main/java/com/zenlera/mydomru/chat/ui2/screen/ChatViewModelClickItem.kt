/*
 * Routes a tapped chat item, and the first check that matches wins. Estimation content is selected
 * through the remote data source. File content in a ContentItem, FileItem or ImageItem adds a
 * BasketFlowCollector dialog keyed by the content id.
 */
package com.zenlera.mydomru.chat.ui2.screen

import com.zenlera.mydomru.chat.data2.impl.ChatRemoteDataSource
import account.auth.ChatItem
import zc.ContentItem
import zc.EstimationContent
import zc.FileContent
import zc.FileItem
import zc.ImageItem
import zc.TextItem

internal suspend fun ChatViewModel.clickItem(item: ChatItem) {
    if (item is ContentItem && item.content is EstimationContent) {
        (awaitSocket() as ChatRemoteDataSource).selectEstimation(item.content.id)
        return
    }
    if (item is ContentItem && item.content is FileContent) {
        updateState { s -> s.copy(dialogs = s.dialogs + BasketFlowCollector(item.content.id)) }
        return
    }
    if (item is FileItem && item.content is FileContent) {
        updateState { s -> s.copy(dialogs = s.dialogs + BasketFlowCollector(item.content.id)) }
        return
    }
    if (item is ImageItem && item.content is FileContent) {
        updateState { s -> s.copy(dialogs = s.dialogs + BasketFlowCollector(item.content.id)) }
        return
    }
    // This is reached only when the content is neither an estimation nor a file; other item types
    // do nothing.
    if (item is ContentItem) {
        onFileClicked(item.file)
    } else if (item is TextItem) {
        onFileClicked(item.file)
    }
}
