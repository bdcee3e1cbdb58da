/*
 * Passes a socket file download response to the repository's file saver under the stored document
 * id and returns whatever SingleResult the saver produces.
 */
package com.zenlera.mydomru.chat.data.repository.files

import okhttp3.ResponseBody
import reactive.SingleResult
import retrofit2.Response

internal class `RealChatFilesRepository$downloadSocketFile$1` (
    private val repository: RealChatFilesRepository,
    private val documentId: String,
) : (Response<ResponseBody>) -> SingleResult {
  override operator fun invoke(response: Response<ResponseBody>): SingleResult =
      repository.fileSaver.save(documentId, response)
}
