/*
 * Connects the chat screen's one-shot events to Android launchers: a multi-content picker, a
 * camera launcher and a camera permission state, which share one remembered URI slot. EventsEffect
 * writes that slot before launching. The permission callback or the camera callback then reads it
 * and hands it to the view model.
 */
package com.zenlera.mydomru.chat.ui2.screen

import android.Manifest
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import app.navigation6.Router
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun Events(
    event: ChatEvent?,
    viewModel: ChatViewModel,
    router: Router
) {
    val pickMedia = rememberLauncherForActivityResult(
        ActivityResultContracts.GetMultipleContents(),
        PickMediaResult(viewModel)
    )

    val context = LocalContext.current

    // Remembered so the URI written before launch survives recomposition and is still there when a
    // callback fires.
    val cameraUri = remember { mutableStateOf<Uri?>(null) }

    val cameraLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture(),
        CameraLauncherResult(cameraUri = cameraUri, viewModel = viewModel)
    )

    val cameraPermission = rememberPermissionState(
        permission = Manifest.permission.CAMERA,
        onPermissionResult = CameraPermissionResult(cameraUri = cameraUri, cameraLauncher = cameraLauncher)
    )

    // Keyed on event, so the effect restarts only when the event value changes; a null event
    // returns at once.
    LaunchedEffect(key1 = event, block = EventsEffect(event, pickMedia, context, cameraPermission, cameraLauncher, router, viewModel, cameraUri))
}
