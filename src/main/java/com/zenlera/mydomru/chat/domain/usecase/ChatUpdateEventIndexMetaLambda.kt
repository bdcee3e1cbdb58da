/*
 * Returns an event's metadata and throws NullPointerException when the event has none.
 */
package com.zenlera.mydomru.chat.domain.usecase

import chatmodel.ChatEvent
import chatmodel.ChatEventMetadata

internal class ChatUpdateEventIndexMetaLambda : (ChatEvent) -> ChatEventMetadata {
  override fun invoke(event: ChatEvent): ChatEventMetadata {
    return event.metadata()!!
  }
}
