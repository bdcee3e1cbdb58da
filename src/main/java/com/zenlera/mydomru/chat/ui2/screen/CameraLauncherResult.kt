/*
 * Forwards a successful camera capture to the view model, as a one-item list holding the URI
 * stored before launch.
 */
package com.zenlera.mydomru.chat.ui2.screen

import android.net.Uri
import androidx.compose.runtime.MutableState

internal class CameraLauncherResult(
    private val cameraUri: MutableState<Uri?>,
    private val viewModel: ChatViewModel
) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        // TakePicture reports false when no image was saved.
        if (!p1) return
        cameraUri.value?.let {
            viewModel.chooseFileResult(listOf(it))
        }
    }
}
