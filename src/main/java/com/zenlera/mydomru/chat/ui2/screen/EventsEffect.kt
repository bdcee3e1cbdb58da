/*
 * Carries out each chat event inside a coroutine effect, then tells the view model the event is
 * handled. Image opens the content picker. Photo prepares a temp JPEG and either starts the camera
 * or asks for permission. ImageView navigates to the image viewer, and File hands the file to an
 * external viewer. Photo must store the shared URI before launching, because both camera callbacks
 * read it.
 */
package com.zenlera.mydomru.chat.ui2.screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.chat.R
import app.navigation5.NavigationDestination as FragmentType
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import config.AppConfig
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import app.navigation6.Router
import timber.log.Timber

@OptIn(ExperimentalPermissionsApi::class)
internal class EventsEffect(
    private val event: ChatEvent?,
    private val pickMedia: ManagedActivityResultLauncher<String, List<Uri>>,
    private val context: Context,
    private val cameraPermission: PermissionState,
    private val cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    private val router: Router,
    private val viewModel: ChatViewModel,
    private val cameraUri: MutableState<Uri?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // With nothing pending, closeEvent is skipped as well.
        if (event == null) return

        when (event) {
            is ChatEvent.Image -> {
                pickMedia.launch(AppConfig.MIME)
            }

            is ChatEvent.Photo -> {
                val directory = com.bumptech.glide.manager.b_2.j(context)
                // createTempFile throws an IOException when the parent directory does not exist.
                directory.mkdirs()
                // A random UUID prefix gives each capture its own file.
                val tmpFile = File.createTempFile(UUID.randomUUID().toString(), ".jpg", directory)
                val uri = com.bumptech.glide.manager.b_2.o(context, tmpFile)
                cameraUri.value = uri

                // If permission is already granted the camera starts now; otherwise
                // CameraPermissionResult starts it after a grant.
                if (cameraPermission.status == PermissionStatus.Granted)
                    cameraLauncher.launch(uri)
                else cameraPermission.launchPermissionRequest()
            }

            is ChatEvent.ImageView -> {
                // Passes a one-element image list with image actions allowed.
                router.openFragment(
                    fragmentType = FragmentType.IMAGE_VIEWER,
                    args = com.bumptech.glide.f_2.N(
                        arrayOf(
                            "IMAGES" to arrayListOf(event.url.toString()),
                            "ALLOW_IMAGE_ACTION" to true
                        )
                    )
                )
            }

            is ChatEvent.File -> {
                val intent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    // Lets the receiving app read a content URI it could not otherwise access.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    addCategory(Intent.CATEGORY_DEFAULT)
                    setDataAndType(event.uri, event.mimeType)
                }
                // startActivity throws when no app handles this URI and MIME type. The exception
                // is logged, and the error_file_format string goes to the helper call instead of
                // crashing.
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Timber.d(e)
                    androidx.compose.foundation.lazy.o_2.v(context, R.string.error_file_format, context, 0)
                }
            }
        }

        // Reached after every non-null branch, including a caught file-open failure.
        viewModel.closeEvent(event)
    }
}
