/*
 * Writes a JSON string to the stream as UTF-8 bytes, leaving the stream open.
 */
package com.zenlera.mydomru.promo.data.dataStore

import java.io.OutputStream

internal fun writeJson(
    output: OutputStream,
    json: String,
) =
    output.write(
        json.toByteArray(Charsets.UTF_8),
    )
