package app.json.writer

import android.os.Handler
import android.os.Looper
import java.io.Serializable
import kotlinx.serialization.json.internal.n_2

/**
 * Which writeX and dispatch calls work depends on the constructor used, since each one casts
 * jsonWriter to a fixed type.
 */
open class SafeJsonWriter {

    // Holds either the json writer, a main-thread Handler or the given serializable value,
    // depending on the constructor used.
    @JvmField
    val jsonWriter: Any

    @JvmField
    var hasPendingTasks: Boolean

    /**
     * Keeps the serializable value as given; the writeX methods and dispatch will throw
     * ClassCastException on this instance.
     */
    constructor(hasPendingTasks: Boolean, value: Serializable) {
        this.hasPendingTasks = hasPendingTasks
        this.jsonWriter = value
    }

    constructor() {
        // The handler runs on the main looper, so posted tasks run on the main thread.
        this.jsonWriter = Handler(Looper.getMainLooper(), MessageCallback())
        this.hasPendingTasks = false
    }

    constructor(writer: n_2) {
        this.jsonWriter = writer
        // Starts with the flag set, so dispatch queues tasks until setBeginObjectReceived clears
        // it.
        this.hasPendingTasks = true
    }

    /**
     * After this, dispatch can run tasks inline again.
     */
    open fun setBeginObjectReceived() {
        hasPendingTasks = false
    }

    open fun writeByte(value: Byte) {
        (jsonWriter as n_2).writeLong(value.toLong())
    }

    open fun writeChar(value: Char) {
        (jsonWriter as n_2).e(value)
    }

    open fun writeInt(value: Int) {
        (jsonWriter as n_2).writeLong(value.toLong())
    }

    open fun writeLong(value: Long) {
        (jsonWriter as n_2).writeLong(value)
    }

    open fun writeStringValue(value: String) {
        (jsonWriter as n_2).j(value)
    }

    open fun writeShort(value: Short) {
        (jsonWriter as n_2).writeLong(value.toLong())
    }

    open fun writeRawString(value: String) {
        (jsonWriter as n_2).g(value)
    }

    // Runs the task inline unless one is already running or deferral is requested;
    // otherwise posts it to the main-thread handler.
    @Synchronized
    open fun dispatch(block: JsonWriterTask, useHandler: Boolean) {
        // The flag also blocks re-entry: a task that calls dispatch while running gets queued, not
        // nested. Message code 1 carries the task as its obj.
        if (hasPendingTasks || useHandler) {
            (jsonWriter as Handler).obtainMessage(1, block).sendToTarget()
        } else {
            // The flag is set before execute and cleared after it. If execute throws, it stays set
            // and later tasks keep going to the handler.
            hasPendingTasks = true
            block.execute()
            hasPendingTasks = false
        }
    }

    open fun flush() {}

    open fun close() {}
}
