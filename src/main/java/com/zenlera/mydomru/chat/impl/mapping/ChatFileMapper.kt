/*
 * Prepares picked files for a chat upload. mapToFile copies the file into the cache. For types
 * that need compression, it re-encodes the copy as a JPEG, decoded at a power-of-two sample size.
 * mapToBody then reads whatever path came out and wraps its bytes in a multipart form under the
 * part name files. After a successful compression the first cached copy is deleted, so only the
 * returned url stays valid.
 */
package com.zenlera.mydomru.chat.impl.mapping

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.zenlera.mydomru.chat.entity.FileType

import app.filemeta.FileMetadata

import filemanager.FileManager

import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.mimeType
import io.github.vinceglb.filekit.name
import io.github.vinceglb.filekit.size
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.utils.io.ByteReadChannel

import java.io.ByteArrayOutputStream

import chat.network.entity.ChatFileForSend


object ChatFileMapper {

  suspend fun PlatformFile.mapToFile(fileManager: FileManager): ChatFileForSend =
    with(fileManager) {
      val metadata = FileMetadata(
        name = name,
        size = size().toInt(),
        mimeType = mimeType()?.toString() ?: "",
      )

      val savePath = copyToCache(file = this@mapToFile, subDir = "chat/send", name = null)

      // The type comes from the text after the last dot; a name without a dot gives an empty
      // extension.
      val fileType = FileType.parseFileType(metadata.name.substringAfterLast('.', ""))
      if (!fileType.needCompress) return ChatFileForSend(savePath, metadata.mimeType, metadata.name)

      val compressedPath = compress(savePath, fileManager)
      // compress hands back its input path when decoding fails, so the original name and mime type
      // are kept in that case.
      if (compressedPath == savePath) return ChatFileForSend(savePath, metadata.mimeType, metadata.name)
      ChatFileForSend(
        url = compressedPath,
        mimeType = "image/jpeg",
        fileName = "${metadata.name.substringBeforeLast('.')}.jpg"
      )
    }

  suspend fun compress(filePath: String, fileManager: FileManager): String {
    val file = fileManager.readFile(filePath)

    val imgOptions = BitmapFactory.Options()
    imgOptions.inJustDecodeBounds = true
    BitmapFactory.decodeByteArray(file, 0, file.size, imgOptions)

    val imgHeight = imgOptions.outHeight
    val imgWidth = imgOptions.outWidth

    var inSampleSize = 1
    if (imgHeight > 1920 || imgWidth > 1920) {
      val halfHeight: Int = imgHeight / 2
      val halfWidth: Int = imgWidth / 2
      // Doubles while both halved sides still reach 1920 at the current sample size. For 8000x6000
      // the halves are 4000x3000: size 1 passes, and size 2 gives 2000x1500, which fails, so
      // inSampleSize ends at 2.
      while (halfHeight / inSampleSize >= 1920 && halfWidth / inSampleSize >= 1920) {
        inSampleSize *= 2
      }
    }
    imgOptions.inSampleSize = inSampleSize
    imgOptions.inJustDecodeBounds = false

    val decodedBytes = BitmapFactory.decodeByteArray(file, 0, file.size, imgOptions) ?: return filePath
    val compressedArray = ByteArrayOutputStream().use { stream ->
      decodedBytes.compress(
        Bitmap.CompressFormat.JPEG,
        80.coerceIn(0, 100),
        stream
      )
      stream.toByteArray()
    }

    // The uncompressed cache copy is removed before the JPEG is saved under chat/compress with the
    // same last path segment.
    fileManager.deleteFile(filePath)

    return fileManager.saveToCache(ByteReadChannel(compressedArray), "chat/compress", filePath.substringAfterLast('/'))
  }

  suspend fun ChatFileForSend.mapToBody(fileManager: FileManager): MultiPartFormDataContent {
    val file = fileManager.readFile(url)

    return MultiPartFormDataContent(formData {
      append("files", file, Headers.build {
        append(HttpHeaders.ContentDisposition, "form-data; name=files")
        append(HttpHeaders.ContentType, this@mapToBody.mimeType.orEmpty())
      })
    })
  }
}
