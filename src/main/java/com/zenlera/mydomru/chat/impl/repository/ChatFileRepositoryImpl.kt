/*
 * Downloads a chat attachment by its id and streams the body into the cache. It then moves the
 * file into a folder for that attachment under its display name and returns the URI the provider
 * gives for it, all on the IO dispatcher.
 */
package com.zenlera.mydomru.chat.impl.repository

import chatfileprovider.ChatFileUriProvider
import chatmodel.ChatFile
import chatrepository.ChatFileRepository
import com.zenlera.mydomru.chat.impl.network.service.ChatService
import filemanager.FileManager
import io.ktor.client.statement.HttpStatement
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChatFileRepositoryImpl(
    private val fileManager: FileManager,
    private val genesysService: ChatService,
    private val chatFileUriProvider: ChatFileUriProvider,
) : ChatFileRepository {

    override suspend fun load(file: ChatFile) = withContext(Dispatchers.IO) {
        val fileName = saveFile(genesysService.downloadFile(file.id), file.id, file.name)
        chatFileUriProvider.getUri(fileName)
    }

    private suspend fun saveFile(response: HttpStatement, componentId: String, fileName: String) = with(fileManager) {
        val channel: ByteReadChannel = response.body()
        // The temporary name is the id with a leading underscore, e.g. id 42 is cached as
        // chat/download/_42.
        val cachedFile = saveToCache(fileContent = channel, subdir = "chat/download", fileName = "_$componentId")
        rename(cachedFile, "chat/$componentId", fileName)
    }

}
