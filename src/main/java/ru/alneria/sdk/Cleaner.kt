/*
 * Registers objects with cleanup actions. A daemon thread blocks on the reference queue and runs
 * clean for each reference enqueued once its object becomes phantom reachable.
 */
package ru.alneria.sdk

import java.lang.ref.ReferenceQueue

internal class Cleaner
{
    fun register(obj: Any, action: () -> Unit): Cleanable {
        return CleanableRef(
            obj,
            queue,
            action,
            list
        )
    }

    private val queue = ReferenceQueue<Any>()
    private val list = CleanableRefList()

    // The thread starts during construction, and as a daemon it does not keep the JVM alive.
    private val thread: Thread = Thread(this::run).apply {
        isDaemon = true
        name = "2GIS Cleaner"
        start()
    }

    private fun run() {
        while (true) {
            val ref = queue.remove()
            (ref as Cleanable?)?.clean()
        }
    }
}
