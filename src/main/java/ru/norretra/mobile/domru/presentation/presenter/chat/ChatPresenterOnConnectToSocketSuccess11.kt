/*
 * Builds a new page that holds both message lists, with page bounds and the hasPrevious and
 * hasNext flags copied unchanged from the captured page.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import account.auth.ChatItem
import chatmodel.ChatPaging
import listutils.ListUtils

// Puts the loaded session messages before the messages of the page.
internal class ChatPresenterOnConnectToSocketSuccess11(private val result: ChatPaging) : (List<ChatItem>) -> ChatPaging {

    override fun invoke(messages: List<ChatItem>): ChatPaging {
        // For example, session [a, b] and page [c] give [a, b, c]; the bounds are not adjusted for
        // the added items.
        val arrayList = ArrayList<ChatItem>()
        arrayList.addAll(messages)
        arrayList.addAll(ListUtils.toList(result.messages))
        return ChatPaging(result.pageStart, result.pageEnd, arrayList, result.hasPrevious, result.hasNext)
    }
}
