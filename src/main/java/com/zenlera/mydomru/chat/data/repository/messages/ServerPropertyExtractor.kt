/*
 * Pulls the properties map out of a chat session response for the auto-estimation settings.
 */
package com.zenlera.mydomru.chat.data.repository.messages

import model.ChatSessionResponse

internal object ServerPropertyExtractor : (ChatSessionResponse) -> Map<String, String> {
    override operator fun invoke(it: ChatSessionResponse) = it.properties
}
