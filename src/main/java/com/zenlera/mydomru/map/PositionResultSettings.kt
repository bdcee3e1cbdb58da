package com.zenlera.mydomru.map

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

// Suspends until the camera has stopped moving, then passes the result through
internal suspend fun <T> PlatformMapStateImpl.awaitCameraStopped(result: T): T {
    // Returns only after isMoving emits false; suspends forever if it never does.
    isMoving.filter { !it }.first()
    return result
}
