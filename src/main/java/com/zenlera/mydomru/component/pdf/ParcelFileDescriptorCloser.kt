/*
 * Closes the descriptor, if non-null, under the mutex that page renders hold, so closing waits for
 * any render in progress.
 */
package com.zenlera.mydomru.component.pdf

import android.os.ParcelFileDescriptor
import kotlinx.coroutines.sync.Mutex

internal suspend fun closeParcelFileDescriptor(
    rendererMutex: Mutex,
    parcelFileDescriptor: ParcelFileDescriptor?,
) {
    rendererMutex.lock()
    try {
        parcelFileDescriptor?.close()
    } finally {
        rendererMutex.unlock()
    }
}
