// Stand-in for the map SDK's LogSink interface (a custom receiver of its log messages); the SDK
// itself is not served.
package ru.alneria.sdk.platform

interface LogSink {
    fun write(message: LogMessage)
}
