/*
 * Builds a suspend block that saves the selected image through saveFile, with the toast helper for
 * feedback; it is meant to run once permission is granted.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.images

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import kotlinx.coroutines.CoroutineScope

@Composable
private fun saveSelectedImageAfterPermission(
    selectedImage: MutableState<Uri?>,
    context: Context,
    toastHelper: ToastHelper
): suspend CoroutineScope.() -> Unit = {
    selectedImage.value?.let {
        // The selection is read when the block runs, not when it is built; null skips saving.
        saveFile(
            uri = it,
            context = context,
            toastHelper = toastHelper
        )
    }
}
