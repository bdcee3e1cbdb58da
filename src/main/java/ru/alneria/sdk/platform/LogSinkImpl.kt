/*
 * LogSink that sends each written message to native code through its handle.
 */
package ru.alneria.sdk.platform

import ru.alneria.sdk.NativeObject

internal class LogSinkImpl(nativePtr: Long) : NativeObject(nativePtr), LogSink {

    override external fun write(message: LogMessage)

    companion object {
    }
}
