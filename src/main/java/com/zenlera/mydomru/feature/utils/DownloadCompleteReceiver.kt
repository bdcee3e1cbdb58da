/*
 * Waits for the system DownloadManager to finish one download, then resumes a shared continuation
 * with true on success or false otherwise. On a broadcast whose download id matches its own, the
 * receiver queries that download's row. A successful status hands the cursor to
 * handleDownloadedFile, which resumes with true. Any other status, or no row at all, resumes with
 * false. The receiver unregisters itself after any broadcast carrying its id.
 */
package com.zenlera.mydomru.feature.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import kotlin.Result

class DownloadCompleteReceiver(val downloadId: Long, val continuationHolder: ContinuationCallback): BroadcastReceiver() {
    /**
     * Runs only for a successful download. Whatever the media type and URI columns hold, it ends
     * by resuming the continuation with true if it is still active.
     */
    fun handleDownloadedFile(context: Context, cursor: Cursor) {
        val index = cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE)
        if (!cursor.isNull(index)) {
            cursor.getString(index)
        }
        val localUriIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
        if (!cursor.isNull(localUriIndex)) {
            val uri = cursor.getString(localUriIndex)?.let { Uri.parse(it) }
            if (uri != null && ContentResolver.SCHEME_FILE == uri.getScheme()) {
                // Resolves a content URI for the downloaded file; failures are ignored.
                try {
                    FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", uri.getPath()?.let { File(it) }!!)!!
                } catch (e: Exception) {
                }
            }
        }
        // isActive is false once the continuation has completed or been cancelled, and resuming an
        // already resumed continuation would throw.
        if (continuationHolder.continuation.isActive) {
            continuationHolder.continuation.resumeWith(Result.success(true))
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // -1 is the fallback when the extra is absent, so a broadcast without an id matches only
        // if downloadId is itself -1.
        val longExtra = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        if (this.downloadId == longExtra) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.getAction()) {
                (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).query(DownloadManager.Query().setFilterById(longExtra))?.use({
                    // An empty result means the download's row no longer exists, and the
                    // continuation resumes with false.
                    if (it.getCount() > 0) {
                        it.moveToFirst()
                        val index = it.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        // Any status other than success resumes with false.
                        if (!it.isNull(index) && it.getInt(index) == DownloadManager.STATUS_SUCCESSFUL) {
                            this@DownloadCompleteReceiver.handleDownloadedFile(context, it)
                        } else {
                            if (this@DownloadCompleteReceiver.continuationHolder.continuation.isActive) {
                                this@DownloadCompleteReceiver.continuationHolder.continuation.resumeWith(Result.success(false))
                            }
                        }
                    } else {
                        if (this@DownloadCompleteReceiver.continuationHolder.continuation.isActive) {
                            this@DownloadCompleteReceiver.continuationHolder.continuation.resumeWith(Result.success(false))
                        }
                    }
                })
            }
            // Unregistering happens for any broadcast with this id, whatever its action, so later
            // broadcasts are not seen. Broadcasts for other ids leave the receiver registered.
            context.unregisterReceiver(this)
        }
    }
}
