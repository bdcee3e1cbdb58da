/*
 * Waits until the move mutex is free, then returns result unchanged.
 */
package com.zenlera.mydomru.map

import kotlinx.coroutines.sync.withLock

internal suspend fun <T> PlatformMapStateImpl.lockAndUnlockMoveMutex(result: T): T {
    moveMutex.withLock {}
    return result
}
