/*
 * Closes a nullable PdfRenderer under the mutex; a null renderer does nothing.
 */
package com.zenlera.mydomru.component.pdf

import android.graphics.pdf.PdfRenderer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun closePdfRenderer(mutex: Mutex, renderer: PdfRenderer?) {
    mutex.withLock {
        renderer?.close()
    }
}
