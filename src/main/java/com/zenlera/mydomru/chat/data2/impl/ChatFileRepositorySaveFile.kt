/*
 * Stores a downloaded body at filesDir/id/name, where localFileUri later finds it. childInside
 * resolves each segment built from the id or name and rejects any that does not land strictly
 * inside its parent, and saveFile turns that rejection into an IOException.
 */
package com.zenlera.mydomru.chat.data2.impl

import android.net.Uri
import com.bumptech.glide.manager.ChatFileStorage
import java.io.File
import java.io.IOException
import okhttp3.ResponseBody
import com.zenlera.mydomru.chat.impl.repository.ChatFileRepositoryImpl

// Writes the body into a temporary file first, then moves it into the folder named after the id.
internal fun ChatFileRepositoryImpl.saveFile(
    id: String,
    response: ResponseBody,
    name: String,
): Uri {
    // Each id gets its own temporary file, download/_id, created once the download folder exists.
    val tempFile = File(ChatFileStorage.filesDir(context).absolutePath, "download")
        .also { file ->
            if (!file.exists()) {
                file.mkdirs()
            }
        }
        .let { parent -> parent.childInside("_$id") }
        ?: throw IOException("Invalid file id: $id")
    // use closes both streams even when the copy throws.
    response.byteStream().use { input ->
        tempFile.outputStream().use { output ->
            input.copyTo(output)
        }
    }
    val file = File(ChatFileStorage.filesDir(context).absolutePath).childInside(id)
        ?.apply { mkdirs() }
        ?.let { parent -> parent.childInside(name) }
        ?: throw IOException("Invalid file path: $id/$name")
    tempFile.renameTo(file)
    return ChatFileStorage.uriForFile(context, file)
}

private fun File.childInside(child: String): File? {
    val base = canonicalFile
    val target = File(base, child).canonicalFile
    return target.takeIf { it.path.startsWith(base.path + File.separator) }
}
