/*
 * Fills in an attachment's uri from a copy already stored on the device, found through the folder
 * named after its id; folderInside keeps that lookup strictly inside the storage directory.
 */
package com.zenlera.mydomru.chat.data2.impl

import android.content.Context
import android.net.Uri
import chatmodel.FileInfo
import chatmodel.LocalFileInfo
import chatmodel.RemoteFileInfo
import com.bumptech.glide.manager.ChatFileStorage
import java.io.File
import com.zenlera.mydomru.chat.impl.repository.ChatFileRepositoryImpl

/**
 * Both known kinds get a fresh uri, which is null when nothing is stored; any other FileInfo is
 * returned unchanged.
 */
internal fun ChatFileRepositoryImpl.checkFile(file: FileInfo): FileInfo =
    when (file) {
        is RemoteFileInfo -> file.copy(uri = context.localFileUri(file.id)?.toString())
        is LocalFileInfo -> file.copy(uri = context.localFileUri(file.id)?.toString())
        else -> file
    }

// Uri of the first stored file in the folder named after the attachment id, if it exists.
internal fun Context.localFileUri(id: String): Uri? = File(ChatFileStorage.filesDir(this).absolutePath)
    .folderInside(id)
    ?.listFiles()
    ?.firstOrNull()
    ?.takeIf { it.exists() }
    ?.let { ChatFileStorage.uriForFile(this, it) }

private fun File.folderInside(child: String): File? {
    val base = canonicalFile
    val target = File(base, child).canonicalFile
    // For "../x" or "." the canonical target lies outside base or equals it, so null is returned.
    return target.takeIf { it.path.startsWith(base.path + File.separator) }
}
