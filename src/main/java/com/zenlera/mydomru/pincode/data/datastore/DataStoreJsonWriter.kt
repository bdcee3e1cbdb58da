/*
 * Encodes the JSON text as UTF-8 and writes all bytes to the stream on the current thread.
 */
package com.zenlera.mydomru.pincode.data.datastore

import java.io.OutputStream

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.writeJson(
    output: OutputStream,
    json: String,
) {
    val bytes = json.toByteArray(Charsets.UTF_8)

    @Suppress("BlockingMethodInNonBlockingContext")
    output.write(bytes)
}
