/*
 * Renders one PDF page into a bitmap scaled by screen density and publishes it with the page's
 * width-to-height ratio, holding the shared mutex throughout so closers using it wait.
 */
package com.zenlera.mydomru.component.pdf

import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.pdf.PdfRenderer
import android.graphics.pdf.PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import co.touchlab.kermit.Logger
import kotlinx.coroutines.sync.Mutex

internal suspend fun renderPdfPage(
    rendererMutex: Mutex,
    renderer: PdfRenderer,
    pageIndex: Int,
    density: Density,
    pageRatio: MutableFloatState,
    bitmap: MutableState<Bitmap?>,
) {
    // The lock is taken before the try, so the finally below releases only a mutex this call
    // actually holds, including on failure or cancellation.
    rendererMutex.lock()
    try {
        val pageNumb = pageIndex
        try {
            // use closes the page before the mutex is freed; for example, a 612x792 page at
            // density 2.0 gives a 1224x1584 bitmap and a ratio of about 0.773.
            val pageBitmap = renderer.openPage(pageNumb).use { currentPage ->
                pageRatio.floatValue = currentPage.width / currentPage.height.toFloat()
                val pageBitmap = Bitmap.createBitmap(
                    (currentPage.width * density.density).toInt(),
                    (currentPage.height * density.density).toInt(),
                    ARGB_8888
                )
                currentPage.render(
                    pageBitmap,
                    null,
                    null,
                    RENDER_MODE_FOR_DISPLAY
                )
                pageBitmap
            }
            bitmap.value = pageBitmap
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; any other failure is only
            // logged and leaves bitmap unchanged.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            Logger.e(e) { e.message.orEmpty() }
        }
    } finally {
        rendererMutex.unlock()
    }
}
