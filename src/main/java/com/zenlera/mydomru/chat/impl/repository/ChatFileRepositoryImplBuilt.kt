package com.zenlera.mydomru.chat.impl.repository

import account.auth.ChatParticipant
import android.content.Context
import chatrepository.ChatLocalRepository
import com.zenlera.mydomru.chat.impl.network.service.ChatService
import com.zenlera.mydomru.chat.impl.network.service.GenesysServiceImpl
import filemanager.FileManager
import java.io.File

/**
 * The chat's files on the device (the chat screen's ChatLocalRepository): a file is looked up in the cache or
 * downloaded first (loadBlock, findCache, saveFile), and given back with its local path as its url.
 */
internal class ChatFileRepositoryImpl(
    internal val fileManager: FileManager,
    genesysService: ChatService,
    context: Context,
) : ChatLocalRepository {

    internal val service = genesysService as GenesysServiceImpl

    internal val directories = ChatFileDirectories(context)

    override suspend fun load(file: ChatParticipant) = loadBlock(this, file)

}

/** Where the chat's downloads go (the app's files folder), and the url a stored file is opened by: its path. */
internal class ChatFileDirectories(private val context: Context) {
    fun getContext() = context

    fun getUri(file: File): String = file.path
}
