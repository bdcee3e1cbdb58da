/*
 * Marks permissions as not granted, waits for the given time, then may act on the state.
 */
package com.zenlera.mydomru.feature.utils

import kotlinx.coroutines.delay
import app.permission.a_2
import kotlin.time.Duration

suspend fun PermissionRequestHelper.requestPermissionAfterDelay(delayTime: Duration, state: a_2?) {
    // Any exception, including cancellation during the delay, is caught here and not rethrown.
    runCatching {
        updateNotGranted()
        delay(delayTime)
        // Nothing runs after the delay when the state is null.
        if(state?.c() == false) state.d()
    }
}
