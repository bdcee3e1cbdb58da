/*
 * Encodes the JSON text as UTF-8 bytes and writes them to the stream.
 */
package com.zenlera.mydomru.setting.nightmode.data

import java.io.OutputStream

private suspend fun writeJsonTo(
    output: OutputStream,
    json: String,
) {
    val bytes = json.toByteArray(Charsets.UTF_8)
    output.write(bytes)
}
