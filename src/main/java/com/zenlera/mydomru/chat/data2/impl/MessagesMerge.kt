// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.chat.data2.impl

import com.zenlera.mydomru.chat.entity.ChatAuthorType
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import model.ChatMessage

/** @suppress */
internal class MessagesMerge(completion: Continuation<Any?>?) :
    SuspendLambda(4, completion),
    Function4<Map<String, List<ChatMessage>>, List<ChatMessage>, List<String>, Continuation<Any?>?, Any?> {
    /**
     * Filled only by invoke on a new instance; invokeSuspend reads them with !!, so running it on
     * an instance that invoke did not fill throws.
     */
    private var media: Map<String, List<ChatMessage>>? = null
    private var messages: List<ChatMessage>? = null
    private var ids: List<String>? = null

    override operator fun invoke(media: Map<String, List<ChatMessage>>, messages: List<ChatMessage>, ids: List<String>, completion: Continuation<Any?>?): Any? {
        val lambda = MessagesMerge(completion)
        lambda.media = media
        lambda.messages = messages
        lambda.ids = ids
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /**
     * Flattens every media list into one list, puts it after messages, and sorts the whole by
     * time. sortedWith is stable, so on equal times the plain messages stay ahead of the media
     * ones. Example: messages [a at t1], media {k: [b at t3 by AGENT]}, ids ["x"] gives [a, b,
     * copy of b with img ["x"]].
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val media = media!!
        val messages = messages!!
        val ids = ids!!
        val messagesCopy = ArrayList<ChatMessage>()
        val iterator = media.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            messagesCopy.addAll(entry.value)
        }
        val result = messages + messagesCopy
        val sorted = result.sortedWith(compareBy<ChatMessage> { it.time })
        val mutableResult = sorted.toMutableList()
        val lastOrNull = mutableResult.lastOrNull()
        // An empty merged list gives null here, which never equals AGENT, so nothing is appended.
        val type = (lastOrNull?.author?.type)
        val agentType = ChatAuthorType.AGENT
        if (type == agentType) {
            if (ids.isNotEmpty()) {
                val last = mutableResult.last()
                // The copy keeps the last message's id and time and only replaces img, so two
                // entries with the same id end the list.
                val new = last.copy(img = ids)
                mutableResult.add(new)
            }
        }
        return mutableResult
    }
}
