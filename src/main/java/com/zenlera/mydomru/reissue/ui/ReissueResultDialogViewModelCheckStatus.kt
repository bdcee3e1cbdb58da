/*
 * Fetches the reissue status and sends it to the dialog as a Status effect; any other failure is
 * logged and sent as a GetStatus error effect.
 */
package com.zenlera.mydomru.reissue.ui

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.utils.kotlin.result.awaitResult
import java.util.concurrent.CancellationException
import com.zenlera.mydomru.reissue.ui.dialog.result.ReissueResultDialogViewModel

internal suspend fun ReissueResultDialogViewModel.checkStatus() {
    try {
        val status = reissueRepository.status().awaitResult()
        sendEffect { ReissueResultDialogEffect.Status(status) }
    } catch (e: Exception) {
        // Rethrown so that coroutine cancellation propagates instead of becoming an error effect.
        if (e is CancellationException) throw e
        Logger.e(e.message ?: "", e)
        sendEffect { ReissueResultDialogErrorEffect.GetStatus(e) }
    }
}
