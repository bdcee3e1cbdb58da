package com.zenlera.mydomru.service.ui.screen.vas

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.ui.component.toast.ToastHelper

// kind picks the toast to show; only kind 0 also logs the error
internal class ToastErrorHandler(
    private val toastState: ToastHelper,
    private val kind: Int,
) : (Throwable) -> Unit {
    /**
     * Kind 0 also logs the error, kind 1 picks its own toast, and every other kind falls back to a
     * single shared toast.
     */
    override fun invoke(e: Throwable) {
        when (kind) {
            0 -> {
                // A throwable without a message is logged with an empty text, but the throwable
                // itself is still passed along.
                Logger.e(e.message ?: "", e)
                toastState.show(VasToastContent(4, 0))
            }
            1 -> toastState.show(VasToastContent(5, 0))
            else -> toastState.show(VasToastContent(6, 0))
        }
    }
}
