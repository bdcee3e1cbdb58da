/*
 * Passes a downloaded history file response to the repository's file saver, keyed by the stored
 * document id, and returns the saver's SingleResult unchanged.
 */
package com.zenlera.mydomru.chat.data.repository.files

import okhttp3.ResponseBody
import reactive.SingleResult
import retrofit2.Response

internal class `RealChatFilesRepository$downloadHistoryFile$1` (
    private val repository: RealChatFilesRepository,
    private val documentId: String,
) : (Response<ResponseBody>) -> SingleResult {
  override operator fun invoke(response: Response<ResponseBody>): SingleResult =
      repository.fileSaver.save(documentId, response)
}
