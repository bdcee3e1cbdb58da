/*
 * Sends each chat screen event to one action: the media picker, the camera, the image viewer route
 * or opening a file. The caller passes a UI marker with each event. The marker is only used when
 * opening a file fails. Then it must be a ToastPresenter, because the error toast is shown through
 * it.
 */
package com.zenlera.mydomru.chat.ui.screen

import co.touchlab.kermit.Severity
import collections.ListUtils
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.feature.utils.FileActionHandler
import com.zenlera.mydomru.feature.utils.UtilsMarkerD
import app.navigation5.ImageViewerArgs
import io.github.vinceglb.filekit.dialogs.compose.e_2
import io.github.vinceglb.filekit.dialogs.compose.f_2
import logging.AppLogger
import logging.LoggerConfig
import app.navigation6.Router
import app.permission.DocumentState
import app.permission.PermissionGranted

internal class ChatEventsCollector(
    private val pickMedia: f_2,
    private val cameraPermission: DocumentState,
    private val cameraLauncher: e_2,
    private val router: Router,
    private val rememberFileOperationUtils: UtilsMarkerD
) : suspend (UiMarker, ChatScreenState2) -> Unit {

    override suspend fun invoke(uiMarker: UiMarker, event: ChatScreenState2) {
        when (event) {
            is PickMediaEvent -> pickMedia.a.invoke()
            is CameraEvent -> {
                // The launcher runs only if permission is already granted. Otherwise this call
                // only asks for permission, and the camera is not opened during this event.
                if (cameraPermission.status == PermissionGranted) {
                    e_2.a(cameraLauncher)
                } else {
                    cameraPermission.request()
                }
            }
            is OpenImageViewerAction -> {
                // The viewer always gets a list with exactly one element, which is the event's URI
                // as a string.
                router.navigateTo(ImageViewerArgs(ListUtils.listOf(event.uri.toString()), 0, 2))
            }
            is OpenFileAction -> {
                // The cast is inside the try. So a handler that is not a FileActionHandler throws,
                // the error is caught, and the same log-and-toast path runs.
                try {
                    (rememberFileOperationUtils as FileActionHandler).openFile(event.uri)
                } catch (exception: Exception) {
                    // Logs the failure only when the logger's minimum severity allows errors
                    val logger = AppLogger.logger
                    val severity = Severity.Error
                    if ((logger.a as LoggerConfig).minSeverity <= severity) {
                        // The tag is empty, and a missing exception message is logged as an empty
                        // string.
                        logger.G0(severity, "", exception.message ?: "", exception)
                    }
                    (uiMarker as ToastPresenter).showToast(ComposeSlotLambda(1))
                }
            }
        }
    }
}
