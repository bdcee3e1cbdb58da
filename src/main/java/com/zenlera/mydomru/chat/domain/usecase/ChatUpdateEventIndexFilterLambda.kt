/*
 * Passes only chat events that carry metadata, and all others are dropped.
 */
package com.zenlera.mydomru.chat.domain.usecase

import chatmodel.ChatEvent

internal class ChatUpdateEventIndexFilterLambda : (ChatEvent) -> Boolean {
  override fun invoke(event: ChatEvent): Boolean = event.metadata() != null
}
