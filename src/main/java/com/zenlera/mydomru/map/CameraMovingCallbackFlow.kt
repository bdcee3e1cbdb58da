/*
 * Turns camera state callbacks into Booleans, true for any state except FREE.
 */
package com.zenlera.mydomru.map

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import ru.alneria.sdk.map.CameraState
import ru.alneria.sdk.map.Map

internal suspend fun ProducerScope<Boolean>.awaitCameraMoving(map: Map?) {
    val closeable = map?.camera?.stateChannel?.connect { state -> trySend(state != CameraState.FREE) }
    // With a null map nothing is sent, yet this still suspends until closing.
    awaitClose { closeable?.close() }
}
