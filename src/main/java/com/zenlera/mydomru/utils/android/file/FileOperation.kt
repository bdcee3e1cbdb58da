/*
 * Copies the content behind a Uri into shared public storage, under an app-named subfolder of
 * Pictures for image MIME types or of Downloads otherwise. Every branch takes the name, MIME type
 * and source Uri from FileUtils.getFileInfo. On Android 10 and newer, non-HTTP URIs get a
 * MediaStore entry that the bytes are streamed into. Older versions write a File directly in the
 * public directory. HTTP and HTTPS URIs go to DownloadManager, and the coroutine suspends until a
 * DownloadCompleteReceiver built with the enqueued id runs its callback.
 */
package com.zenlera.mydomru.utils.android.file

import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.zenlera.mydomru.feature.utils.DownloadCompleteReceiver
/**
 * Returns false only when MediaStore insert yields null; I/O exceptions propagate to the caller.
 */
internal suspend fun Uri.saveFileInternal(context: Context): Boolean {
  val protocols = listOf("https", "http")
  if (!protocols.contains(scheme)) {
    // RELATIVE_PATH and VOLUME_EXTERNAL_PRIMARY need API 29, so older devices use direct File
    // access below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      val fileInfo = FileUtils.getFileInfo(context, this)
      val mimeType: String? = fileInfo.mimeType
      val contentValues = ContentValues()
      val fileName = fileInfo.name ?: UUID.randomUUID().toString()
      // This is a substring test, so "image/png" goes to Pictures, while "application/pdf" or a
      // null type goes to Downloads.
      val uri = if (mimeType?.contains("image") == true) {
        contentValues.put(
          MediaStore.MediaColumns.RELATIVE_PATH,
          File(Environment.DIRECTORY_PICTURES, FileUtils.getAppFolderName(context)).path + File.separator,
        )
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
      } else {
        contentValues.put(
          MediaStore.MediaColumns.RELATIVE_PATH,
          File(Environment.DIRECTORY_DOWNLOADS, FileUtils.getAppFolderName(context)).path + File.separator,
        )
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
      }
      contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
      // MediaStore may return null when the row cannot be created; no bytes are written in that
      // case.
      val saveUri = context.applicationContext.contentResolver.insert(uri, contentValues) ?: return false
      context.applicationContext.contentResolver.openOutputStream(saveUri).use { os ->
        context.contentResolver.openInputStream(fileInfo.uri)?.use { `is` ->
          os!!
          val buffer = ByteArray(1024 * 4)
          var length: Int
          // Copies in 4 KB chunks until read returns -1 at end of stream, or 0.
          while (`is`.read(buffer).also { length = it } > 0) {
            // Yields the thread between chunks so long copies share the CPU.
            Thread.yield()
            os.write(buffer, 0, length)
          }
          os.close()
        }
      }
      return true
    } else {
      val fileInfo = FileUtils.getFileInfo(context, this)
      val fileName = fileInfo.name ?: UUID.randomUUID().toString()
      val mimeType = fileInfo.mimeType
      val publicDir = if (mimeType?.contains("image") == true) {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
      } else {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
      }
      // mkdir creates only the last path level, so the public directory must already exist.
      val folder = File(publicDir!!.toString() + "/${FileUtils.getAppFolderName(context)}/")
      if (!folder.exists()) {
        folder.mkdir()
      }
      // On a name clash a random UUID is prefixed, so an existing "a.pdf" is saved as
      // "<uuid>a.pdf".
      val finalFileName = if (File(folder, fileName).exists()) {
        (UUID.randomUUID().toString() + fileInfo.name)
      } else {
        fileName
      }
      val file = File(folder, finalFileName)
      file.createNewFile()

      file.outputStream().use { os ->
        context.contentResolver.openInputStream(fileInfo.uri)?.use { `is` ->
          val buffer = ByteArray(1024 * 4)
          var length: Int
          while (`is`.read(buffer).also { length = it } > 0) {
            Thread.yield()
            os.write(buffer, 0, length)
          }
          os.close()
        }
      }
      return true
    }
  } else {
    // Remote files go through DownloadManager; resumes once the download completes.
    return suspendCancellableCoroutine { continuation ->
      val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
      val fileInfo = FileUtils.getFileInfo(context, this)
      val fileName = fileInfo.name
      val mimeType = fileInfo.mimeType
      val filePath = if (mimeType?.contains("image") == true) {
        Environment.DIRECTORY_PICTURES
      } else {
        Environment.DIRECTORY_DOWNLOADS
      }
      // Pairs the public directory type with a path relative to it, e.g. Downloads and
      // "<appFolder>/report.pdf".
      val file = Pair(filePath, "${FileUtils.getAppFolderName(context)}/${fileName ?: UUID.randomUUID().toString()}")
      val request = DownloadManager.Request(fileInfo.uri).apply {
        if (mimeType != null) {
          setMimeType(mimeType)
        }
        if (fileName != null) {
          setTitle(fileName)
        }
        setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        setDestinationInExternalPublicDir(file.first, file.second)
      }
      val id: Long = downloadManager.enqueue(request)
      // The receiver is tied to this download id, and its callback resumes the coroutine with
      // true.
      val receiver = DownloadCompleteReceiver(id) { continuation.resume(true) }
      ContextCompat.registerReceiver(
        context,
        receiver,
        IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
        ContextCompat.RECEIVER_EXPORTED,
      )
      // Unregisters the receiver if the caller cancels before the download completes.
      continuation.invokeOnCancellation {
        context.unregisterReceiver(receiver)
      }
    }
  }
}
