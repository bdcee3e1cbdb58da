/*
 * Writes the JSON text to the stream as UTF-8 bytes, leaving it open.
 */
package com.zenlera.mydomru.contact.data.datastore.timer

import java.io.OutputStream

fun writeContactTimerJson(output: OutputStream, json: String) {
    output.write(json.toByteArray(Charsets.UTF_8))
}
