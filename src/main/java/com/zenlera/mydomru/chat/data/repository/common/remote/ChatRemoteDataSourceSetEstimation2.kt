/*
 * Maps any estimation response to the same fixed Completion value, ignoring the response's status
 * and body.
 */
package com.zenlera.mydomru.chat.data.repository.common.remote

import io.reactivex.internal.operators.completable.d_2
import okhttp3.ResponseBody
import reactive.Completion
import retrofit2.Response

internal object `ChatRemoteDataSource$setEstimation$2` : (Response<ResponseBody>) -> Completion {
  override fun invoke(it: Response<ResponseBody>): Completion = d_2.a
}
