/*
 * Closes the renderer, if non-null, under the mutex page renders hold, so it waits for them.
 */
package com.zenlera.mydomru.component.pdf

import android.graphics.pdf.PdfRenderer
import kotlinx.coroutines.sync.Mutex

internal suspend fun closePdfRenderer(
    rendererMutex: Mutex,
    renderer: PdfRenderer?,
) {
    rendererMutex.lock()
    try {
        renderer?.close()
    } finally {
        rendererMutex.unlock()
    }
}
