/*
 * Queues a download on the presenter for each pair, passing the files item id first and the file
 * second.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import y6.ChatDownloadableFile

class ChatPresenterCheckItemsAndDownloadFile5(private val presenter: ChatPresenter) : (Pair<String, ChatDownloadableFile>) -> Unit {

    override fun invoke(pair: Pair<String, ChatDownloadableFile>) {
        presenter.queueFileDownload(pair.first, pair.second)
    }
}
