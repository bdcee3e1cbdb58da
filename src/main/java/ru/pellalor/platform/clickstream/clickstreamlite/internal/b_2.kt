package ru.pellalor.platform.clickstream.clickstreamlite.internal

import ju0.c_2

/** The holder of the clickstream SDK's record queue (R8 name): [a] the queue. */
class b_2(@JvmField val a: RecordQueue)

/**
 * Clickstream records waiting to be sent: [c] the records, guarded by [d]; [a] the queue's settings. Flushing ([a])
 * hands the queued records, in order, to [send] and empties the queue.
 */
class RecordQueue(@JvmField val a: Settings, private val send: (List<c_2>) -> Unit) {
    @JvmField
    val d: Any = Any()

    @JvmField
    val c: MutableList<c_2> = ArrayList()

    fun a() {
        val batch = synchronized(d) {
            val records = ArrayList(c)
            c.clear()
            records
        }
        if (batch.isNotEmpty()) {
            send(batch)
        }
    }

    /** The queue's settings: [c] how many records are queued before they are sent. */
    class Settings(@JvmField val c: Int)
}
