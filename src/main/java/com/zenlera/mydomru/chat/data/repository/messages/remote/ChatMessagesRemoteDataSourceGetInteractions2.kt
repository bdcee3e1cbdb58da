package com.zenlera.mydomru.chat.data.repository.messages.remote

internal class ChatMessagesRemoteDataSourceGetInteractions2(
    private val page: Int,
) : (InteractionsResponse) -> InteractionsPage {
    /**
     * Page math assumes size five; e.g. total 12 on page 2 gives totalPages 3 and hasNext true.
     */
    override fun invoke(it: InteractionsResponse) = InteractionsPage(
        currentPage = page,
        totalPages = (it.total + 4) / 5,
        interactions = it.items.map(InteractionMapper::toInteraction),
        hasNext = page * 5 < it.total,
        hasPrevious = page > 1,
    )
}
