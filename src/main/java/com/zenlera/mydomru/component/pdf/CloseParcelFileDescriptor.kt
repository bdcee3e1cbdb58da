/*
 * Closes a nullable descriptor while holding the mutex, so it never overlaps other work locked on
 * it.
 */
package com.zenlera.mydomru.component.pdf

import android.os.ParcelFileDescriptor
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun closeParcelFileDescriptor(mutex: Mutex, descriptor: ParcelFileDescriptor?) {
    mutex.withLock {
        descriptor?.close()
    }
}
