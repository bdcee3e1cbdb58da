/*
 * Requests the file upload limits for a secure key, sending the fileGetLimits action, and returns
 * the parsed response.
 */
package com.zenlera.mydomru.chat.data.repository.files.remote

import chatdto.LimitsResponse

class GetLimitRequest(
    private val dataSource: ChatFilesRemoteDataSource,
    private val secureKey: String?
) {
    suspend operator fun invoke(): LimitsResponse {
        return dataSource.chatApi.getLimits(secureKey, userAction = "fileGetLimits")
    }
}
