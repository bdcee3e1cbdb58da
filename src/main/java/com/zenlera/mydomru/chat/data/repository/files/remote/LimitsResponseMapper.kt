/*
 * Turns a limits response into a one-item stream holding its first payload, or into an error
 * stream.
 */
package com.zenlera.mydomru.chat.data.repository.files.remote

import chatdto.LimitsMessage
import chatdto.LimitsResponse
import io.reactivex.Flowable
import org.reactivestreams.Publisher

class LimitsResponseMapper : (LimitsResponse) -> Publisher<LimitsMessage> {
    override fun invoke(result: LimitsResponse): Publisher<LimitsMessage> = when {
        // Any nonzero code fails the stream with a message-less IllegalArgumentException.
        result.code != 0 -> Flowable.error(IllegalArgumentException())
        else -> Flowable.just(result.payloads[0])
    }
}
