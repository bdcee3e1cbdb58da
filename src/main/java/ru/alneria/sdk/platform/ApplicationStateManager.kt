/*
 * Forwards process-wide foreground and background changes to native code as one active flag for
 * the object given by nativeId. The instance registers itself with the process lifecycle on the
 * main thread, and shutdown detaches it.
 */
package ru.alneria.sdk.platform

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import ru.alneria.sdk.NativeProxy

class ApplicationStateManager(private val nativeId: Long) : NativeProxy(nativeId),
    LifecycleEventObserver {

    /**
     * Lifecycle observers must be added on the main thread, so construction on any other thread
     * posts the registration to the main looper.
     */
    init {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        } else {
            val handler = Handler(Looper.getMainLooper())
            handler.post { ProcessLifecycleOwner.get().lifecycle.addObserver(this) }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Create, start and resume report true, while pause, stop and every other event report
            // false.
            Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME -> sendApplicationStateChanged(nativeId, true)
            else -> sendApplicationStateChanged(nativeId, false)
        }
    }

    private external fun sendApplicationStateChanged(nativeId: Long, active: Boolean)

    fun shutdown() {
        val handler = Handler(Looper.getMainLooper())
        handler.post { ProcessLifecycleOwner.get().lifecycle.removeObserver(this) }
    }

}
