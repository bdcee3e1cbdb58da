/*
 * Renders one PDF page into a bitmap scaled by screen density and publishes it, with the page's
 * width-to-height ratio, to Compose state. The mutex keeps page work from overlapping.
 */
package com.zenlera.mydomru.component.pdf

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import timber.log.Timber

internal suspend fun renderPdfPage(
    mutex: Mutex,
    renderer: PdfRenderer,
    index: Int,
    density: Density,
    ratio: MutableFloatState,
    image: MutableState<Bitmap?>,
) {
    mutex.withLock {
        try {
            // use closes the page even when rendering throws.
            val bitmap = renderer.openPage(index).use { page ->
                ratio.value = page.width.toFloat().div(page.height)

                // For example, a 612×792 page at density 2.0 gives a 1224×1584 bitmap; toInt
                // truncates fractions.
                val pageBitmap = Bitmap.createBitmap(
                    (page.width * density.density).toInt(),
                    (page.height * density.density).toInt(),
                    Bitmap.Config.ARGB_8888
                )

                // A null clip and transform draw the whole page scaled to fill the bitmap.
                page.render(
                    pageBitmap,
                    null,
                    null,
                    PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                )
                pageBitmap
            }
            // Publish the bitmap only after the page has been closed
            image.value = bitmap
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops. Other failures are only logged, so
            // image keeps its old value.
            if (e is CancellationException) {
                throw e
            }

            Timber.d(e)
        }
    }
}
