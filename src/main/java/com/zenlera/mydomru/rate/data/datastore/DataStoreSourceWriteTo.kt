/*
 * Writes the held JSON string to the held stream as UTF-8 bytes, without flushing or closing it.
 */
package com.zenlera.mydomru.rate.data.datastore

import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope

class DataStoreSourceWriteTo(
    private val output: OutputStream,
    private val json: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        output.write(json.toByteArray())
    }
}
