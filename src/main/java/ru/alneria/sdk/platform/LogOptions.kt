/*
 * System and custom log levels, both WARNING by default, plus an optional sink.
 */
package ru.alneria.sdk.platform

data class LogOptions(
    val systemLevel: LogLevel = LogLevel.WARNING,
    val customLevel: LogLevel = LogLevel.WARNING,
    val customSink: LogSink? = null
) {
    companion object {
    }
}
