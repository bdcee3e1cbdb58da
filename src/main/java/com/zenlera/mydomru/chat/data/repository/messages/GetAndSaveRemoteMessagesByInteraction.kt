/*
 * Stores one interaction's fetched messages locally, then returns a stream of that interaction's
 * messages read back from the local source. The interaction record is saved first, then its
 * messages. After that, the session's auto-estimation settings are refreshed, using server
 * properties only when the interaction just switched to stopped. For example, a non-stopped
 * interaction with three usable messages is saved as stopped, and its session properties are
 * fetched.
 */
package com.zenlera.mydomru.chat.data.repository.messages

import com.zenlera.mydomru.chat.data.entity.ChatInteractionStatus
import com.zenlera.mydomru.chat.data.entity.MessageTextFormatter
import functions.IndexedFunction
import io.reactivex.internal.operators.flowable.S_2
import io.reactivex.internal.operators.single.g_2
import io.reactivex.internal.operators.single.i_2
import io.reactivex.internal.operators.single.m_2
import model.InteractionModel
import model.MessagesData
import reactive.EventStream
import streams.StreamPublisher
import util.Lists

internal class GetAndSaveRemoteMessagesByInteraction(
    private val repository: RealChatMessagesRepository,
    private val interaction: InteractionModel,
    private val agreementNumber: String,
) : (MessagesData) -> StreamPublisher {
    override operator fun invoke(data: MessagesData): StreamPublisher {
        val messages = data.messages.mapNotNull { messageModel ->
            if (messageModel.properties.needsFormatting) {
                // Messages marked for formatting are run through MessageTextFormatter.
                val messageText = MessageTextFormatter.format(messageModel.text)
                // Formatted text that is blank drops the message entirely. This can leave the list
                // empty, which affects both the status change and the server fetch.
                if (messageText.isNotBlank()) messageModel.copy(text = messageText) else null
            } else {
                messageModel
            }
        }

        // A not yet stopped interaction that returned messages is saved as stopped
        val modifiedInteractionModel = if (interaction.status != ChatInteractionStatus.STOPPED.value && messages.isNotEmpty()) {
            interaction.copy(status = ChatInteractionStatus.STOPPED.value)
        } else {
            interaction
        }

        // The interaction is saved before its messages, and the whole save finishes before the
        // auto-estimation update and the final read.
        return repository.source.saveInteractions(agreementNumber, Lists.listOfOne(modifiedInteractionModel))
            .andThen(
                repository.source.saveMessages(
                    modifiedInteractionModel,
                    messages,
                )
            )
            .let { save ->
                val needLoadPropertyFromServer = interaction.status != ChatInteractionStatus.STOPPED.value && messages.isNotEmpty()

                // The id of the saved interaction keys the session fetch, the auto-estimation
                // update and the final local read.
                val interactionIds = modifiedInteractionModel.id

                // Session properties are fetched only under the same condition that turned the
                // status into stopped.
                val serverProperty = if (needLoadPropertyFromServer) {
                    S_2(repository.remoteApi.getSession(interactionIds), FunctionAdapter(ServerPropertyExtractor, 13), 1)
                } else {
                    // An empty map makes AutoEstimationUpdater fall back to the values in data.
                    EventStream.just(emptyMap<String, String>())
                }
                // Only the first property map is used. AutoEstimationUpdater receives the same
                // flag, so it reads that map only when it was actually fetched.
                val autoEstimationUpdate = i_2(
                    m_2(g_2(serverProperty.firstOrError(), ConsumerAdapter(LogError), 0), IndexedFunction(2)),
                    FunctionAdapter(AutoEstimationUpdater(needLoadPropertyFromServer, data, repository, interactionIds), 14),
                )
                // The emitted messages are the ones re-read from the local source after saving,
                // not the in-memory filtered list.
                save.andThen(autoEstimationUpdate).andThenStream(repository.source.getMessages(interactionIds))
            }
    }
}
