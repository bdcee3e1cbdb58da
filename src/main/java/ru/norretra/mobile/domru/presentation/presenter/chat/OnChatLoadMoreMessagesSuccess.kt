/*
 * Applies a page of older messages to the ChatPresenter. The page is stored as the presenter's
 * paging. An empty page that still reports more items triggers another load and leaves the UI
 * alone. Any other page unblocks the chat and appends dated items to historyItems. It then
 * refreshes the list, checks the items for files to download and enables endless loading only
 * while more pages remain.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import entities.ChatPaging
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.norretra.mobile.domru.presentation.presenter.chat.ChatPresenter

@Suppress("FunctionName")
internal class OnChatLoadMoreMessagesSuccess(presenter: ChatPresenter) :
    FunctionReferenceImpl(
        1,
        presenter,
        ChatPresenter::class.java,
        "onChatLoadMoreMessagesSuccess",
        "onChatLoadMoreMessagesSuccess(Lcom/zenlera/mydomru/chat/data/entity/Paging;)V",
        0,
    ),
    (ChatPaging) -> Unit {
    override operator fun invoke(p0: ChatPaging) {
        (this.receiver as ChatPresenter).apply {
            paging = p0
            // Example: hasMore true with zero items calls loadMoreMessages again without hiding
            // the loader, so empty pages are skipped until a non-empty or final one arrives.
            if (paging.hasMore && paging.items.isEmpty()) {
                loadMoreMessages()
            } else {
                isChatBlocked = false
                viewState.setShowLoad(false)
                updateDisabledPlaceholder()
                val newItems = buildItemsWithDates(paging).apply {
                    historyItems.addAll(this)
                    updateItems(false)
                    checkItemsAndDownloadFile(this)
                }
                viewState.setEndlessEnabled(paging.hasMore)
                if (isFirstLoad) {
                    viewState.scrollChatToBottom(false)
                }
                // Stays true only while every page so far produced no items, so the scroll to
                // bottom repeats up to and including the first non-empty page.
                isFirstLoad = isFirstLoad && newItems.isEmpty()
            }
        }
    }
}
