/*
 * Writes an already-built JSON string to an output stream as bytes.
 */
package com.zenlera.mydomru.game.data.datastore

import java.io.OutputStream

internal class JsonOutputWriter(
    private val output: OutputStream,
    private val json: String,
) {

    suspend fun write() {
        // Encodes as UTF-8 by default; this method neither flushes nor closes the stream.
        output.write(json.toByteArray())
    }
}
