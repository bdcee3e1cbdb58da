/*
 * Loads one page of chat history on the IO dispatcher and turns the response into chat messages.
 * It picks the authorized or unauthorized service call, and both send the same configured
 * declaration and token. File messages for which fileExists reports no file are dropped.
 */
package com.zenlera.mydomru.chat.impl.repository

import com.zenlera.mydomru.chat.impl.network.service.ChatService
import config.NetworkConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repositories.ChatHistoryRepository
import files.FileManager

internal class ChatHistoryRepositoryImpl(
    private val genesysService: ChatService,
    private val api: NetworkConfiguration,
    private val fileManager: FileManager,
) : ChatHistoryRepository {

    override suspend fun getHistory(
        page: Int,
        sessionSyncToken: String,
        authorized: Boolean,
    ) = withContext(Dispatchers.IO) {
        val chatConfig = api.chatConfig
        val history = if (authorized) {
            genesysService.getAuthHistory(
                declaration = chatConfig.secretDeclaration,
                token = chatConfig.secretToken,
                sessionSyncToken = sessionSyncToken,
                page = page
            )
        } else {
            genesysService.getNotAuthHistory(
                declaration = chatConfig.secretDeclaration,
                token = chatConfig.secretToken,
                sessionSyncToken = sessionSyncToken,
                page = page
            )
        }

        // Entries whose conversion returns null are skipped, and a missing data or messages field
        // gives an empty list instead of an error.
        return@withContext history.data?.messages?.mapNotNull { it.toChatMessageServer() }
            ?.filterNot { it is FileSent && !fileExists(fileManager, it.fileId) } ?: emptyList()
    }
}
