/*
 * For a chat event that has both metadata and an author, converts an agent message, file event or
 * disconnect event into a message entity, saves it for the agreement, and then re-emits the
 * original event. Events of other kinds, or events missing metadata or an author, pass through
 * unchanged.
 */
package com.zenlera.mydomru.chat.domain.usecase

import chatmodel.ChatAgentMessageEvent
import chatmodel.ChatAttachmentEntity
import chatmodel.ChatDisconnectEvent
import chatmodel.ChatEvent
import chatmodel.ChatFileEvent
import chatmodel.ChatMessageEntity
import chatmodel.MessageSenderEntity
import io.reactivex.Flowable
import org.reactivestreams.Publisher

internal class ChatUpdateEventIndexMapLambda(
  private val owner: ChatUpdateEventIndexUseCase,
  private val params: ChatUpdateEventIndexParams,
) : (ChatEvent) -> Publisher<ChatEvent> {
  override fun invoke(event: ChatEvent): Publisher<ChatEvent> {
    return if (event.metadata() != null && event.author() != null) {
      // The !! relies on author() returning the same non-null value it returned in the check
      // above.
      val eventAuthor = event.author()!!
      val sender = MessageSenderEntity(
        name = eventAuthor.name,
        type = eventAuthor.type,
        index = eventAuthor.index,
        flag = eventAuthor.flag,
      )
      // isInput is false for agent text and file events and true for disconnect events. Any other
      // event kind yields null, so nothing is saved for it.
      val messageEntity = when (event) {
        is ChatAgentMessageEvent -> ChatMessageEntity(
          index = event.metadata()!!.index,
          sender = sender,
          text = event.text,
          attachments = event.files,
          isInput = false,
        )

        is ChatFileEvent -> ChatMessageEntity(
          index = event.metadata()!!.index,
          sender = sender,
          attachment = ChatAttachmentEntity(
            name = event.attachment.name,
            id = event.attachment.id,
            type = event.attachment.type,
            size = event.attachment.size,
            url = event.attachment.url,
          ),
          isInput = false,
        )

        is ChatDisconnectEvent -> ChatMessageEntity(
          index = event.metadata()!!.index,
          sender = sender,
          isInput = true,
        )

        else -> null
      }

      // The event is emitted only after saveMessage completes, so a failed save errors the stream
      // and the event is not emitted.
      messageEntity?.let {
        owner.sessionRepository.saveMessage(it, params.agreementNumber)
          .andThen(Flowable.just(event))
      } ?: Flowable.just(event)
    } else Flowable.just(event)
  }
}
