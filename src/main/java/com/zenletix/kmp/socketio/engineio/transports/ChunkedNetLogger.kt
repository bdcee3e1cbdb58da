package com.zenletix.kmp.socketio.engineio.transports

import io.ktor.client.plugins.logging.Logger
import app.time.ClockHolder

/**
 * Logger that writes messages under the "Net" tag, splitting messages longer than
 * 4000 characters into consecutive chunks.
 */
object ChunkedNetLogger : Logger {
    override fun log(message: String) {
        // Each chunk is printed with the time in milliseconds and the info level: "<millis> I Net <chunk>".
        val log = { t: String, c: String -> println(ClockHolder.clock.now().toEpochMilliseconds().toString() + " I " + t + " " + c) }
        // Longer messages are split so that no single log call exceeds 4000 characters.
        if (message.length <= 4000) {
            log("Net", message)
        } else {
            var start = 0
            while (start < message.length) {
                // For a 9000-character message this gives chunks 0–4000, 4000–8000 and 8000–9000.
                val end = minOf(message.length, start + 4000)
                log("Net", message.substring(start, end))
                start = end
            }
        }
    }
}
