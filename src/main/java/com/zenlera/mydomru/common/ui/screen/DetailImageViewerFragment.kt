package com.zenlera.mydomru.common.ui.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.zenlera.mydomru.feature.utils.FileOperationUtils
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import app.filemeta.FileLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

// Watches the pager and, on each change that passes the filter, resets zoom/pan
// and brings the thumbnail row to the current page.
private fun CoroutineScope.launchPageTransformReset(
    rowState: LazyListState,
    state: PagerState,
    scale: MutableFloatState,
    translationX: MutableFloatState,
    translationY: MutableFloatState,
) {
    launch {
        // Only the moments when a scroll stops pass the filter. distinctUntilChanged, ahead of it,
        // keeps repeated false values from resetting again, and collectLatest cancels a reset that
        // is still running if a newer one arrives.
        snapshotFlow { state.isScrollInProgress }
            .distinctUntilChanged()
            .filter { !it }
            .collectLatest {
                resetImageTransform(rowState, state, scale, translationX, translationY)
            }
    }
}

/**
 * Resets run only after paging settles, so a zoom applied on one page never carries over to the
 * next page.
 */
private suspend fun resetImageTransform(
    rowState: LazyListState,
    state: PagerState,
    scale: MutableFloatState,
    translationX: MutableFloatState,
    translationY: MutableFloatState,
) {
    // 1f and 0f mean no zoom and no offset.
    scale.floatValue = 1f
    translationX.floatValue = 0f
    translationY.floatValue = 0f
    // Runs last because it suspends. The transform is therefore cleared at once, even if this call
    // is cancelled.
    rowState.f(state.currentPage)
}

private suspend fun scrollToImage(state: PagerState, index: Int) {
    state.g(index)
}

private suspend fun saveSelectedImageOnClick(
    selectedImage: State<FileLocation?>,
    fileOperationUtils: FileOperationUtils,
    toastHelper: ToastHelper
) {
    val value = selectedImage.value
    // With no selected image, the click does nothing and no toast is shown.
    if (value != null) {
        saveFile(value, fileOperationUtils, toastHelper)
    }
}

private suspend fun saveSelectedImageAfterPermission(
    selectedImage: State<FileLocation?>,
    fileOperationUtils: FileOperationUtils,
    toastHelper: ToastHelper
) {
    val value = selectedImage.value
    if (value != null) {
        saveFile(value, fileOperationUtils, toastHelper)
    }
}
