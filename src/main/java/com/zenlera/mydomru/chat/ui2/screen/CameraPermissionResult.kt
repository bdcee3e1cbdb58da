/*
 * Resumes the camera flow after the permission answer by launching the camera with the URI
 * prepared before the request.
 */
package com.zenlera.mydomru.chat.ui2.screen

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

internal class CameraPermissionResult(
    private val cameraUri: MutableState<Uri?>,
    private val cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>
) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        // On denial the flow stops here, and the stored URI stays set but unused.
        if (!p1) return
        cameraUri.value?.let {
            cameraLauncher.launch(it)
        }
    }
}
