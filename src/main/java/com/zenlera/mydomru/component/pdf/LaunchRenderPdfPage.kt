/*
 * Starts rendering one PDF page in the receiver scope and returns at once; the ratio and bitmap
 * reach the given Compose state later.
 */
package com.zenlera.mydomru.component.pdf

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

internal fun CoroutineScope.launchRenderPdfPage(
    mutex: Mutex,
    renderer: PdfRenderer,
    index: Int,
    density: Density,
    ratio: MutableFloatState,
    image: MutableState<Bitmap?>,
) {
    // The IO dispatcher keeps rendering off the caller's thread, and the scope's cancellation
    // cancels this job.
    launch(Dispatchers.IO) {
        renderPdfPage(mutex, renderer, index, density, ratio, image)
    }
}
