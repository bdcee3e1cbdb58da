/*
 * Checks an upload result: status zero passes its file id data on, and any other status becomes an
 * error Single.
 */
package com.zenlera.mydomru.chat.data.repository.files.remote

import chatdto.FileIdData
import chatdto.UploadResult
import io.reactivex.Single
import io.reactivex.SingleSource

class UploadResultMapper : (UploadResult) -> SingleSource<FileIdData> {
    override fun invoke(result: UploadResult): SingleSource<FileIdData> = when {
        result.status != 0 -> Single.error(IllegalArgumentException())
        else -> Single.just(result.fileIdData)
    }
}
