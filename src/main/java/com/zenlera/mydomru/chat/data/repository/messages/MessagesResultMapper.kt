/*
 * Turns a messages result into one filled with its interactions' messages. The result's
 * interactions are streamed and filtered by InteractionStoppedFilter. Each remaining interaction
 * is prefetched, from local storage when stopped and remotely otherwise. The per-interaction lists
 * are sorted and concatenated, and the combined list is put into a copy of the original result,
 * which is returned as a stream.
 */
package com.zenlera.mydomru.chat.data.repository.messages

import io.reactivex.internal.operators.flowable.C_2
import io.reactivex.internal.operators.flowable.Y_2
import io.reactivex.internal.operators.mixed.b_2
import io.reactivex.internal.operators.single.h_2
import io.reactivex.internal.util.ErrorMode
import model.MessagesResult
import reactive.EventStream
import streams.StreamPublisher
import validation.ArgumentChecks

internal class MessagesResultMapper(
    private val repository: RealChatMessagesRepository,
    private val agreementNumber: String,
) : (MessagesResult) -> StreamPublisher {
    override operator fun invoke(result: MessagesResult): StreamPublisher {
        // Interactions rejected by InteractionStoppedFilter never have their messages loaded.
        val interactions = C_2(
            EventStream.fromIterable(result.interactions),
            FunctionAdapter(InteractionStoppedFilter, 0),
            0,
        )
        ArgumentChecks.verifyPositive(2, "prefetch")
        // InteractionMessagesPrefetch runs once per filtered interaction, and each run yields that
        // interaction's list.
        val messagesLists = Y_2(
            b_2(
                interactions,
                FunctionAdapter(InteractionMessagesPrefetch(repository, agreementNumber), 1),
                ErrorMode.IMMEDIATE,
            )
        )
        // The lists are sorted within each interaction before being joined, and only then is the
        // result rebuilt.
        val messages = h_2(messagesLists, FunctionAdapter(MessageListFlattener, 2), 2)
        return h_2(messages, FunctionAdapter(MessagesResultCopier(result), 3), 2)
            .toStream()
    }
}
