/*
 * Keeps only downloadable files whose status is NOT_STARTED, so files in any other status are
 * skipped.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import com.zenlera.mydomru.chat.data.entity.BaseChatFileItem.BaseFileItem.Status
import y6.ChatDownloadableFile

object ChatPresenterCheckItemsAndDownloadFile4_4 : (ChatDownloadableFile) -> Boolean {

    override fun invoke(u: ChatDownloadableFile): Boolean = u.status == Status.NOT_STARTED
}
