/*
 * Downloads a stored chat history document by its id and signature, returning the raw Retrofit
 * response so the caller checks the status and reads the body.
 */
package com.zenlera.mydomru.chat.data.repository.files.remote

import okhttp3.ResponseBody
import retrofit2.Response

class DownloadHistoryFileRequest(private val dataSource: ChatFilesRemoteDataSource, private val documentId: String?, private val signature: String?) {
    suspend operator fun invoke(): Response<ResponseBody> = dataSource.chatApi.downloadHistoryFile(documentId, signature)
}
