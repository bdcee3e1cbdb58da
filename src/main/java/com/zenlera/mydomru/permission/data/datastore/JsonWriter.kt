/*
 * Encodes the JSON string as UTF-8 and writes it; flushing and closing stay with the caller.
 */
package com.zenlera.mydomru.permission.data.datastore

import java.io.OutputStream

internal suspend fun writeJsonTo(output: OutputStream, json: String) {
    val bytes = json.toByteArray(Charsets.UTF_8)
    output.write(bytes)
}
