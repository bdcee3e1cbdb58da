/*
 * Decides which auto-estimation settings to store for a chat session, then writes them to the
 * local data source. It takes the server-side session properties only when the caller asked for
 * them and the map is not empty. Otherwise it uses the values already in the messages data.
 */
package com.zenlera.mydomru.chat.data.repository.messages

import com.zenlera.mydomru.chat.data.entity.ChatSession.AutoEstimationState
import model.MessagesData
import reactive.CompletionSource
import account.auth.ChatSession

internal class AutoEstimationUpdater(
    private val needLoadPropertyFromServer: Boolean,
    private val data: MessagesData,
    private val repository: RealChatMessagesRepository,
    private val id: String,
) : (Map<String, String>) -> CompletionSource {
    override operator fun invoke(serverProperty: Map<String, String>): CompletionSource {
        // Both values come from the same source. For example, with needLoadPropertyFromServer true
        // and an empty map, both are taken from data.
        val isEnabledAutoEstimationOnServer = if (needLoadPropertyFromServer && serverProperty.isNotEmpty()) {
            AutoEstimationState.fromValue(serverProperty["EnableCSI"])
        } else {
            AutoEstimationState.fromValue(data.autoEstimationState)
        }

        val autoEstimationDuration = if (needLoadPropertyFromServer && serverProperty.isNotEmpty()) {
            // A non-numeric or missing "CsiDuration" gives null. For example, "30" becomes 30L,
            // but "abc" becomes null.
            serverProperty["CsiDuration"]?.toLongOrNull()
        } else {
            data.autoEstimationDuration
        }

        return repository.localDataSource.updateSessionAutoEstimation(
            id,
            isEnabledAutoEstimationOnServer,
            autoEstimationDuration,
        )
    }
}
