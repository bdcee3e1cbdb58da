/*
 * Writes a JSON string to the given stream as UTF-8 bytes, leaving the stream open.
 */
package com.zenlera.mydomru.equipment.data.datastore

import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.writeJson(
    output: OutputStream,
    json: String,
) {
    val data = json.toByteArray(Charsets.UTF_8)
    output.write(data)
}
