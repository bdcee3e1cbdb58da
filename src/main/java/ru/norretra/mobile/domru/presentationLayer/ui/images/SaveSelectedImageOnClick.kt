/*
 * Builds a suspend block that saves the selected image through saveFile when the user taps save.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.images

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import kotlinx.coroutines.CoroutineScope

@Composable
private fun saveSelectedImageOnClick(
    selectedImage: MutableState<Uri?>,
    context: Context,
    toastHelper: ToastHelper
): suspend CoroutineScope.() -> Unit = {
    selectedImage.value?.let {
        // A null selection skips saving; the value is read at run time.
        saveFile(
            uri = it,
            context = context,
            toastHelper = toastHelper
        )
    }
}
