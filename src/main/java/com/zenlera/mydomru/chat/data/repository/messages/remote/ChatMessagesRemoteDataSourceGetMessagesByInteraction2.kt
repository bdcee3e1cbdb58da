/*
 * Unwraps a messages response to its result field, for use as a mapping step.
 */
package com.zenlera.mydomru.chat.data.repository.messages.remote

internal object ChatMessagesRemoteDataSourceGetMessagesByInteraction2 : (MessagesResponse) -> MessagesResult {
    override fun invoke(it: MessagesResponse) = it.result
}
