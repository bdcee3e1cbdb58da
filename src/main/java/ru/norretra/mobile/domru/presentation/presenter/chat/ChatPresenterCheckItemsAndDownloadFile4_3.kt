/*
 * Casts a chat file to ChatDownloadableFile and relies on the preceding type filter to avoid a
 * ClassCastException.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import y6.ChatDownloadableFile
import y6.ChatFileBase

object ChatPresenterCheckItemsAndDownloadFile4_3 : (ChatFileBase) -> ChatDownloadableFile {

    override fun invoke(t: ChatFileBase): ChatDownloadableFile = t as ChatDownloadableFile
}
