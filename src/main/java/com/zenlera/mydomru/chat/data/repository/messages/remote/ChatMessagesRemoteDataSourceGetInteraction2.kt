/*
 * Maps an interactions response to the one item whose id matches the stored id; first throws
 * NoSuchElementException if none matches.
 */
package com.zenlera.mydomru.chat.data.repository.messages.remote

internal class ChatMessagesRemoteDataSourceGetInteraction2(private val id: String) : (InteractionsResponse) -> InteractionModel {
    override fun invoke(it: InteractionsResponse) = InteractionMapper.toInteraction(it.items.first { item -> item.id == id })
}
