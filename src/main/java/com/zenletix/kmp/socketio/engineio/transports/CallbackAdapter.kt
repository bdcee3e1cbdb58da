package com.zenletix.kmp.socketio.engineio.transports

import app.callbacks3.VarargCallback
import app.navigation3.AddressSelectedEvent

/**
 * Listener that ignores its arguments and notifies the captured [target];
 * [kind] selects which kind of target it is.
 */
class CallbackAdapter(private val target: Any?, private val kind: Int) :
    VarargCallback {
    /**
     * The arguments are never read; only the kind decides which target is notified.
     */
    override fun call(vararg args: Any?) {
        when (kind) {
            0 -> (target as AddressSelectedEvent).invoke()
            else -> (target as PollingXHR).onClose()
        }
    }
}
