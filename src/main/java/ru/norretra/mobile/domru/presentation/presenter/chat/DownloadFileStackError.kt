/*
 * Error callback for one file download: resets that file's status to NOT_STARTED for the given
 * uuid and documentId, then logs the throwable at debug level.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import com.zenlera.mydomru.chat.data.entity.BaseChatFileItem
import timber.log.Timber

private class DownloadFileStackError(
    private val presenter: ChatPresenter,
    private val uuid: String,
    private val documentId: String
): (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        presenter.updateFileStatus(uuid, documentId, BaseChatFileItem.BaseFileItem.Status.NOT_STARTED)
        Timber.d(p1)
    }
}
