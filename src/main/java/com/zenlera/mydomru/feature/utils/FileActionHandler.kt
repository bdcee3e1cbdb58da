/*
 * Opens, shares and saves files described by a FileLocation, which is either a local platform file
 * or a remote URL. Local files are exposed as content URIs under the package's fileprovider
 * authority and sent through a view intent or the FileKit share launcher. URLs go to the Compose
 * UriHandler or a plain-text send intent. shareFile and saveFile first turn their string into a
 * location with FileLocationParser. Saving then hands a parsed Uri to saveFileInternal on the IO
 * dispatcher.
 */
package com.zenlera.mydomru.feature.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.ui.platform.UriHandler
import filelocation.FileLocationParser
import app.filemeta.FileLocation
import app.filemeta.PlatformFileSource
import app.filemeta.UrlSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.context
import io.github.vinceglb.filekit.extension
import io.github.vinceglb.filekit.path
import io.github.vinceglb.filekit.dialogs.toAndroidUri
import io.github.vinceglb.filekit.dialogs.compose.PhotoResultLauncher
import io.github.vinceglb.filekit.dialogs.compose.ShareResultLauncher

class FileActionHandler(val context: Context, val httpUrlHandler: UriHandler, val sharedFileLauncher: ShareResultLauncher, saveFileLauncher: PhotoResultLauncher, saveFile: PickedFileHolder): UtilsMarkerD {

    fun openFile(fileUri: FileLocation) {
        if (fileUri is PlatformFileSource) {
            val file = fileUri.file
            val fileKit = FileKit
            // Uses the same authority suffix as DownloadCompleteReceiver, but builds it from
            // FileKit's context rather than the constructor's context.
            val authority = (fileKit.context.getPackageName() + ".fileprovider")
            val uri = file.toAndroidUri(authority)
            var type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
            if (type == null) {
                type = "*/*"
            }
            val intent = Intent(Intent.ACTION_VIEW).apply {
                this.setDataAndType(uri, type)
                // One flag allows starting from a non-activity context, the other lets the viewer
                // read the URI.
                this.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            fileKit.context.startActivity(intent)
        } else if (fileUri is UrlSource) {
            httpUrlHandler.openUri(fileUri.url)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    fun shareFile(file: String) {
        // The parsed location picks the path: a local file goes to the FileKit share sheet, and a
        // URL is shared as plain text.
        val location = FileLocationParser.getPlatformFileSource(file)
        if (location is PlatformFileSource) {
            sharedFileLauncher.launch(location.file)
        } else if (location is UrlSource) {
            val intent = Intent().apply {
                this.setAction(Intent.ACTION_SEND)
                this.putExtra(Intent.EXTRA_TEXT, location.url)
                this.setType("text/plain")
            }
            // This intent carries no FLAG_ACTIVITY_NEW_TASK, which Android accepts only when
            // started from an Activity context.
            context.startActivity(intent)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Suspends until saveFileInternal returns. A local path such as /data/x.pdf parses to a Uri
     * with no scheme, while a URL keeps its own scheme.
     */
    suspend fun saveFile(filePath: String) {
        val location = FileLocationParser.getPlatformFileSource(filePath)
        val uri: Uri
        if (location is PlatformFileSource) {
            uri = Uri.parse(location.file.path)
        } else if (location is UrlSource) {
            uri = Uri.parse(location.url)
        } else {
            throw NoWhenBranchMatchedException()
        }
        // Running on the IO dispatcher keeps the calling thread free while saveFileInternal runs.
        withContext(Dispatchers.IO) {
            saveFileInternal(uri, context)
        }
    }

    init {
        // Lazy(LazyInitializer(2)): the compiled init builds a lazy and never reads it, so its
        // initializer never runs.
    }
}
