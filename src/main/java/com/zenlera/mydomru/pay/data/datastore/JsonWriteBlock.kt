/*
 * Writes the captured string as UTF-8 bytes to the captured output stream when run as a coroutine
 * block, then returns Unit.
 */
package com.zenlera.mydomru.pay.data.datastore

import kotlinx.coroutines.CoroutineScope
import java.io.OutputStream
import kotlin.coroutines.Continuation

internal class JsonWriteBlock(
    private val output: OutputStream,
    private val json: String,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    override fun invoke(
        scope: CoroutineScope,
        continuation: Continuation<kotlin.Unit>,
    ): Any? {
        // The stream is neither flushed nor closed here.
        output.write(
            json.toByteArray(
                charset = Charsets.UTF_8,
            ),
        )
        return kotlin.Unit
    }
}
