/*
 * Streams an HTTP response body into a new file under filesDir and returns that file's path.
 */
package com.zenlera.mydomru.chat.impl.repository

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.File
import java.util.UUID

internal suspend fun HttpResponse.saveFile(
    directoryName: String,
    fileName: String,
    repository: ChatFileRepositoryImpl,
): String {
    val filesDir = repository.directories.getContext().filesDir
    val directory = File(filesDir, directoryName)
    // A directoryName such as ../x fails here with IllegalArgumentException, before anything is
    // created.
    require(directory.isInside(filesDir)) { "Directory must be located in filesDir" }
    directory.mkdirs()
    val guid = UUID.randomUUID()
    // The random UUID prefix keeps repeated downloads apart, and File(fileName).name keeps only
    // the last path segment.
    val uriFile = File(directory, "${guid}_${File(fileName).name}")
    require(uriFile.isInside(directory)) { "File must be located in its directory" }
    bodyAsChannel().toInputStream().use { input ->
        uriFile.outputStream().use { output -> input.copyTo(output) }
    }
    return uriFile.path
}

private fun File.isInside(base: File): Boolean {
    val basePath = base.canonicalPath
    val path = canonicalPath
    // The separator check stops a sibling like files2 from matching files.
    return path == basePath || path.startsWith(basePath + File.separator)
}
