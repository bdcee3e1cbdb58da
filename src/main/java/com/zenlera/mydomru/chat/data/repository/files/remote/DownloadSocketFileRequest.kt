/*
 * Downloads a file shared in a chat session by its id and secure key, tagged with the fileDownload
 * action, returning the raw Retrofit response.
 */
package com.zenlera.mydomru.chat.data.repository.files.remote

import okhttp3.ResponseBody
import retrofit2.Response

class DownloadSocketFileRequest(private val dataSource: ChatFilesRemoteDataSource, private val fileId: String?, private val secureKey: String?) {
    suspend operator fun invoke(): Response<ResponseBody> = dataSource.chatApi.downloadFile(fileId, secureKey, "fileDownload")
}
