// Stand-in for FileKit's Compose launchers (io.github.vinceglb:filekit-dialogs-compose, not served here): only
// the launchers the app calls, with FileKit's names. The share launcher opens the system share sheet for the
// files; the camera launcher takes a photo into the destination file with the system camera and reports the
// file, or null when no photo was taken.
package io.github.vinceglb.filekit.dialogs.compose

import android.content.ClipData
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.cacheDir
import io.github.vinceglb.filekit.div
import io.github.vinceglb.filekit.dialogs.toAndroidUri
import io.github.vinceglb.filekit.mimeType
import java.util.UUID

class ShareResultLauncher(
    private val onLaunch: (files: List<PlatformFile>) -> Unit,
) {
    fun launch(file: PlatformFile) {
        onLaunch(listOf(file))
    }

    fun launch(files: List<PlatformFile>) {
        onLaunch(files)
    }
}

class PhotoResultLauncher(
    private val onLaunch: (destinationFile: PlatformFile) -> Unit,
) {
    fun launch(destinationFile: PlatformFile = FileKit.cacheDir / "${UUID.randomUUID()}.jpg") {
        onLaunch(destinationFile)
    }
}

@Composable
fun rememberShareFileLauncher(): ShareResultLauncher {
    val context = LocalContext.current
    return remember(context) {
        ShareResultLauncher { files ->
            if (files.isEmpty()) return@ShareResultLauncher
            val authority = context.packageName + ".fileprovider"
            val uris = files.map { it.toAndroidUri(authority) }
            val intent = if (uris.size == 1) {
                Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.first())
            } else {
                Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
            }
            intent.type = files.first().mimeType()?.toString() ?: "*/*"
            intent.clipData = ClipData.newRawUri(null, uris.first()).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

@Composable
fun rememberCameraPickerLauncher(
    onResult: (PlatformFile?) -> Unit,
): PhotoResultLauncher {
    val context = LocalContext.current
    val currentOnResult by rememberUpdatedState(onResult)
    var pendingFile by remember { mutableStateOf<PlatformFile?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        currentOnResult(if (taken) pendingFile else null)
        pendingFile = null
    }
    return remember(context, launcher) {
        PhotoResultLauncher { destinationFile ->
            pendingFile = destinationFile
            launcher.launch(destinationFile.toAndroidUri(context.packageName + ".fileprovider"))
        }
    }
}
