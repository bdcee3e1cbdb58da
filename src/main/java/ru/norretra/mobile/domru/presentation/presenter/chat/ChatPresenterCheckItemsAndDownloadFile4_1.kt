/*
 * Yields the files of a files item so that flatMapIterable can emit each one separately.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import y6.ChatFileBase
import y6.ChatFilesItem

object ChatPresenterCheckItemsAndDownloadFile4_1 : (ChatFilesItem) -> Iterable<ChatFileBase> {

    override fun invoke(t: ChatFilesItem): Iterable<ChatFileBase> = t.files
}
