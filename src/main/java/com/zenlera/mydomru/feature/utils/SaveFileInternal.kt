/*
 * Copies the content behind a Uri into public shared storage, under a folder named after the app,
 * in Pictures for image MIME types and in Downloads otherwise. http and https Uris are queued with
 * DownloadManager, and the suspended call resumes through a receiver that waits for the completion
 * broadcast for that download id. Other Uris are streamed in 4 KB chunks, through a MediaStore
 * insert on API 29 and above or into a File in the public directory on older versions. The local
 * paths return true after copying, or false when the MediaStore insert gives no Uri.
 */
package com.zenlera.mydomru.feature.utils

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
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun saveFileInternal(
    uri: Uri,
    context: Context
): Boolean {
    // A Uri without a scheme is not in the list, so it takes the local copy path.
    return if (uri.scheme in listOf("https", "http")) {
        // Remote files are handed to DownloadManager; the coroutine resumes when the download completes
        suspendCancellableCoroutine { continuation ->
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val fileInfo = uri.getFileInfo(context)
            val mimeType = fileInfo.mimeType
            val fileName = fileInfo.name
            // A MIME type such as image/png selects Pictures; a null or non-image type such as
            // application/pdf selects Downloads.
            val envDir = if (mimeType?.contains("image") == true)
                Environment.DIRECTORY_PICTURES
            else Environment.DIRECTORY_DOWNLOADS
            val appSubDir = context.getAppName()
            // Without a known name a random UUID is used, giving for example AppName/<uuid> with
            // no extension.
            val subPath = "$appSubDir/${fileName ?: UUID.randomUUID().toString()}"
            val request = DownloadManager.Request(fileInfo.uri)
            mimeType?.let { request.setMimeType(it) }
            fileName?.let { request.setTitle(it) }
            request.setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            )
            // The subpath is relative to the public directory, so the file lands at
            // Download/AppName/report.pdf, for example.
            request.setDestinationInExternalPublicDir(envDir, subPath)

            val downloadId = downloadManager.enqueue(request)

            @Suppress("UNCHECKED_CAST")
            val callback = ContinuationCallback(continuation as kotlinx.coroutines.CancellableContinuation<Any?>)
            // The receiver gets the enqueued id so it can match the broadcast for this particular
            // download.
            val receiver = DownloadCompleteReceiver(downloadId, callback)

            // The completion broadcast comes from the system download provider, so the receiver is exported
            ContextCompat.registerReceiver(
                context,
                receiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_EXPORTED
            )

            // Cancelling the caller unregisters the receiver, but the queued download is not
            // removed here.
            continuation.invokeOnCancellation {
                context.unregisterReceiver(receiver)
            }
        }
    } else {
        // RELATIVE_PATH and VOLUME_EXTERNAL_PRIMARY need API 29, so older versions write the file
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val fileInfo = uri.getFileInfo(context)
            val mimeType = fileInfo.mimeType
            val fileName = fileInfo.name ?: UUID.randomUUID().toString()

            // The run block yields a pair of the target collection and the filled ContentValues,
            // which is destructured here.
            val (collectionType, contentValues) = ContentValues().run {
                (if (mimeType?.contains("image") == true) {
                    val imageTypeCollection =
                        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                    val directory =
                        File(Environment.DIRECTORY_PICTURES, context.getAppName()).path

                    // The path gets a trailing separator, as in Pictures/AppName/.
                    put(MediaStore.Images.Media.RELATIVE_PATH, directory + File.separator)
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, mimeType)

                    imageTypeCollection to this
                } else {
                    val fileTypeCollection =
                        MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                    val directory =
                        File(Environment.DIRECTORY_DOWNLOADS, context.getAppName()).path

                    put(MediaStore.Downloads.RELATIVE_PATH, directory + File.separator)
                    put(MediaStore.Downloads.DISPLAY_NAME, fileName)

                    fileTypeCollection to this
                }).also { (_, contentValues) ->
                    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                }
            }

            // Insert creates the MediaStore entry; a null result skips the copy, and false is
            // returned.
            context.applicationContext.contentResolver
                .insert(collectionType, contentValues)?.let { destinationUri ->
                    context.applicationContext.contentResolver.openOutputStream(destinationUri).use { outputStream ->
                        when (val original = io.github.vinceglb.filekit.PlatformFile(uri.toString()).androidFile) {
                            is io.github.vinceglb.filekit.AndroidFile.UriWrapper ->
                                context.contentResolver.openInputStream(fileInfo.uri)
                            is io.github.vinceglb.filekit.AndroidFile.FileWrapper ->
                                FileInputStream(original.file)
                        }?.use { inputStream ->
                            val buffer = ByteArray(4 * 1024)
                            var byteCount: Int
                            // read returns -1 at end of stream, so the loop stops once byteCount
                            // is zero or less.
                            while (inputStream.read(buffer).also { byteCount = it } > 0) {
                                // Thread.yield lets other threads run between chunks; it does not
                                // check coroutine cancellation.
                                Thread.yield()
                                outputStream!!.write(buffer, 0, byteCount)
                            }
                            outputStream!!.close()
                        }
                    }
                    // Returned whenever insert gave a Uri, whether or not an input stream could be
                    // opened.
                    true
                } ?: false
        } else {
            val fileInfo = uri.getFileInfo(context)
            val fileName = fileInfo.name ?: UUID.randomUUID().toString()
            val mimeType = fileInfo.mimeType
            val rootDirectory = if (mimeType?.contains("image") == true)
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            else Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // The `!!` throws a NullPointerException if no public root directory is returned.
            val directory = rootDirectory?.let { File("$it/${context.getAppName()}/") }!!

            if (directory.exists().not()) {
                // mkdir creates only the last level, so the public directory itself must already
                // exist; its result is ignored.
                directory.mkdir()
            }

            // On a name clash a UUID is put in front of the name, so report.pdf becomes
            // <uuid>report.pdf.
            val newFile = File(
                directory,
                if (File(directory, fileName).exists()
                    ) UUID.randomUUID().toString() + fileInfo.name
                else fileName
            ).also { it.createNewFile() }

            // This path opens the input only through the content resolver, unlike the API 29 path,
            // which also reads file-backed Uris directly.
            FileOutputStream(newFile).use { outputStream ->
                context.contentResolver.openInputStream(fileInfo.uri)?.use { inputStream ->
                    val buffer = ByteArray(4 * 1024)
                    var byteCount: Int
                    while (inputStream.read(buffer).also { byteCount = it } > 0) {
                        Thread.yield()
                        outputStream.write(buffer, 0, byteCount)
                    }
                    outputStream.close()
                }
            }
            // True is returned even when no input stream could be opened, which leaves an empty
            // file behind.
            true
        }
    }
}
