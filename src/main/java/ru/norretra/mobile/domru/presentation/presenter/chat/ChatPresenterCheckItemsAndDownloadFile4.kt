/*
 * Expands one files item into a stream of pairs, each holding the item's id and one of its
 * downloadable files. A file is kept only if its status is NOT_STARTED and it is either at most 1
 * MiB or flagged as downloadable. The type filter has to run before the cast, and the id is
 * attached as the last step.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import io.reactivex.Flowable
import org.reactivestreams.Publisher
import y6.ChatDownloadableFile
import y6.ChatFilesItem

object ChatPresenterCheckItemsAndDownloadFile4 : (ChatFilesItem) -> Publisher<Pair<String, ChatDownloadableFile>> {

    override fun invoke(fileItems: ChatFilesItem): Publisher<Pair<String, ChatDownloadableFile>> {
        return Flowable
                .just(fileItems)
                .flatMapIterable(ChatPresenterCheckItemsAndDownloadFile4_1)
                .filter(ChatPresenterCheckItemsAndDownloadFile4_2)
                .map(ChatPresenterCheckItemsAndDownloadFile4_3)
                .filter(ChatPresenterCheckItemsAndDownloadFile4_4)
                .filter(ChatPresenterCheckItemsAndDownloadFile4_5)
                .map(ChatPresenterCheckItemsAndDownloadFile4_6(fileItems))
    }
}
