/*
 * Starts a page render without blocking the caller: the job runs renderPdfPage on the IO
 * dispatcher, and its result reaches the caller only through the pageRatio and bitmap states.
 */
package com.zenlera.mydomru.component.pdf

import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import android.graphics.Bitmap
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

internal fun CoroutineScope.launchPdfPage(
    rendererMutex: Mutex,
    renderer: PdfRenderer,
    pageIndex: Int,
    density: Density,
    pageRatio: MutableFloatState,
    bitmap: MutableState<Bitmap?>,
) {
    // The job is a child of this scope, so cancelling the scope also cancels a render still
    // waiting on the mutex.
    launch(Dispatchers.IO) {
        renderPdfPage(
            rendererMutex = rendererMutex,
            renderer = renderer,
            pageIndex = pageIndex,
            density = density,
            pageRatio = pageRatio,
            bitmap = bitmap
        )
    }
}
