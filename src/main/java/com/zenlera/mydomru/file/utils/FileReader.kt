package com.zenlera.mydomru.file.utils

import okio.BufferedSource

/**
 * Opens a file for reading: a content:// uri through the content resolver, anything else as a file
 * path (FileReaderImpl). Null when the content resolver gives no stream.
 */
interface FileReader {
    suspend fun readFile(url: String): BufferedSource?
}
