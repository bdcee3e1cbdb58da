/*
 * Downloads an attachment and stores it on the device, returning a copy of the FileInfo whose uri
 * points at the stored file. Remote files send their key as the file parameter and local ones as
 * the key parameter. Both stream the response body through saveFile, whose IOException reaches the
 * caller. Other FileInfo kinds pass through without a request.
 */
package com.zenlera.mydomru.chat.data2.impl

import chatmodel.FileInfo
import chatmodel.LocalFileInfo
import chatmodel.RemoteFileInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.zenlera.mydomru.chat.impl.repository.ChatFileRepositoryImpl

internal suspend fun ChatFileRepositoryImpl.downloadFile(
    file: FileInfo,
    agreementNumber: String,
): FileInfo = when (file) {
    is RemoteFileInfo -> {
        val result = chatApi.fetchDownloadUrl(
            agreement = agreementNumber,
            id = file.id,
            file = file.key,
            key = null,
            source = "Mobile_chat",
        )
        // Stream copying and file moves block, so they run on the IO dispatcher.
        val uri = withContext(Dispatchers.IO) {
            saveFile(
                id = file.id,
                response = result,
                name = file.name,
            )
        }
        file.copy(uri = uri.toString())
    }

    is LocalFileInfo -> {
        val result = chatApi.fetchDownloadUrl(
            agreement = agreementNumber,
            id = file.id,
            file = null,
            key = file.key,
            source = "Mobile_chat",
        )
        val uri = withContext(Dispatchers.IO) {
            saveFile(
                id = file.id,
                response = result,
                name = file.name,
            )
        }
        file.copy(uri = uri.toString())
    }

    else -> file
}
