/*
 * Pairs each downloadable file with the id of the files item it came from, which is captured at
 * construction.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import y6.ChatDownloadableFile
import y6.ChatFilesItem

class ChatPresenterCheckItemsAndDownloadFile4_6(private val fileItems: ChatFilesItem) : (ChatDownloadableFile) -> Pair<String, ChatDownloadableFile> {

    override fun invoke(u: ChatDownloadableFile): Pair<String, ChatDownloadableFile> = Pair(fileItems.id, u)
}
