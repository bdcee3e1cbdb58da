/*
 * Predicate that is true only for ChatDownloadableFile instances, so the cast that follows it
 * cannot fail.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import y6.ChatDownloadableFile
import y6.ChatFileBase

object ChatPresenterCheckItemsAndDownloadFile4_2 : (ChatFileBase) -> Boolean {

    override fun invoke(t: ChatFileBase): Boolean = t is ChatDownloadableFile
}
