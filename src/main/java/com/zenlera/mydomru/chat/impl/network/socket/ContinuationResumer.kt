/*
 * Adapts a one-argument callback into resuming a suspended coroutine, and kind chooses how the
 * value is read. Kind 0 resumes with the value as a Socket. Kind 1 resumes with Unit. Any other
 * kind resumes with true only for SdkReadyCheckResult.Ready.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import com.zenletix.kmp.socketio.socketio.Socket
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import ru.alneria.sdk.map.CameraAnimatedMoveResult
import spay.sdk.api.SdkReadyCheckResult

// kind selects which callback this instance acts as
class ContinuationResumer(private val continuation: Continuation<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val socket = value as Socket
                continuation.resume(socket)
            }

            1 -> {
                // The cast only checks the type, so a value of the wrong type throws before the
                // continuation resumes.
                value as CameraAnimatedMoveResult
                continuation.resume(Unit)
            }

            else -> {
                val result = value as SdkReadyCheckResult
                continuation.resume(result is SdkReadyCheckResult.Ready)
            }
        }
    }
}
