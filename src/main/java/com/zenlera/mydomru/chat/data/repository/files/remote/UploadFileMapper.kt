/*
 * Uploads one multipart file part as a cold Single, so the upload coroutine inside rxSingle runs
 * only when the Single is subscribed to. It sends the secure key and the fileUpload action as
 * extra form parts.
 */
package com.zenlera.mydomru.chat.data.repository.files.remote

import chatdto.UploadResult
import io.reactivex.SingleSource
import kotlinx.coroutines.rx2.rxSingle
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class UploadFileMapper(private val dataSource: ChatFilesRemoteDataSource, private val secureKey: String) : (MultipartBody.Part) -> SingleSource<UploadResult> {
    override operator fun invoke(multipartBody: MultipartBody.Part): SingleSource<UploadResult> = rxSingle {
        with(dataSource.chatApi) {
            // Both extra values go as text/plain request bodies next to the file part.
            val key = secureKey.toRequestBody("text/plain".toMediaType())
            val action = "fileUpload".toRequestBody("text/plain".toMediaType())
            uploadFile(multipartBody, key, action)
        }
    }
}
