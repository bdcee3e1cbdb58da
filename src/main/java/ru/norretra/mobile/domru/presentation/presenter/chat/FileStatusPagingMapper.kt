/*
 * Runs every item of a page through FileStatusItemMapper, collects the results into a list and
 * rebuilds the page around that list with FileStatusPagingUpdate.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import rx.ChatState
import rx.FlowableWrapper
import entity.ChatPaging

private class FileStatusPagingMapper(
    private val presenter: ChatPresenter
): (ChatPaging) -> ChatState {
    override fun invoke(p1: ChatPaging): ChatState {
        return FlowableWrapper.fromIterable(
            p1.items
        ).flatMapSingle(
            FileStatusItemMapper(presenter)
        ).toList().map(
            FileStatusPagingUpdate(p1)
        )
    }

}
