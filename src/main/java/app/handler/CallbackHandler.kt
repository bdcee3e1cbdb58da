/*
 * Runs the Runnable registered in callbacks under a message's what code on the looper thread;
 * other codes get default Handler handling.
 */
package app.handler

import android.os.Handler
import android.os.Looper
import android.os.Message

class CallbackHandler(looper: Looper) : Handler(looper), MessageCallbacks {

    val callbacks = LinkedHashMap<Int, Runnable>()

    override fun handleMessage(msg: Message) {
        if (callbacks.contains(msg.what)) {
            callbacks[msg.what]?.run()
        } else {
            super.handleMessage(msg)
        }
    }

}
