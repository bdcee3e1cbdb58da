/*
 * Reads a file named by a URL string on the IO dispatcher, choosing between a content-resolver
 * stream and a path-based read.
 */
package com.zenlera.mydomru.file.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import io0.b_2
import io0.m_2
import io0.q_2
import io0.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.storage2.d_2

class FileReaderImpl(
    private val context: Context,
) : FileReader {

    override suspend fun readFile(url: String): m_2? {
        return withContext(Dispatchers.IO) {
            // Only content-scheme URIs use the ContentResolver; any other scheme or plain path
            // takes the else branch.
            if (Uri.parse(url).scheme == ContentResolver.SCHEME_CONTENT) {
                // Yields null when the resolver returns no stream.
                context.contentResolver.openInputStream(Uri.parse(url))?.let { b_2.c(b_2.i(it)) }
            } else {
                b_2.c(
                    q_2.a
                        .z0(d_2.e(url, false)),
                )
            }
        }
    }
}
