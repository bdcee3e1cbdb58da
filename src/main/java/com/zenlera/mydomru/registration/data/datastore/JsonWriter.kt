/*
 * Writes the string to the stream as UTF-8 bytes and leaves the stream open and unflushed.
 */
package com.zenlera.mydomru.registration.data.datastore

import java.io.OutputStream

internal fun writeJson(output: OutputStream, str: String) {
    output.write(str.toByteArray())
}
