/*
 * For a ChatFilesItem, checks every file against local storage and then emits the same item. Any
 * other ChatItem passes through unchanged as a single value.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import rx.ChatState
import rx.FlowableWrapper
import rx.SingleWrapper
import entity.ChatFilesItem
import account.auth.ChatItem
private class FileStatusItemMapper(
    private val presenter: ChatPresenter
): (ChatItem) -> ChatState {
    override fun invoke(p1: ChatItem): ChatState {
        return if(p1 is ChatFilesItem) {
            FlowableWrapper.fromIterable(
                p1.files
            ).flatMapMaybe(
                FileStatusFileLookup(presenter)
            ).toList().map(
                FileStatusFilesMapper(p1)
            )
        } else {
            SingleWrapper.just(p1)
        }
    }
}
