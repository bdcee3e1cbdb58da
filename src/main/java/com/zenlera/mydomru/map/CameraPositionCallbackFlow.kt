/*
 * Streams the camera position, read afresh from the map on each camera state change, until the
 * channel is closed.
 */
package com.zenlera.mydomru.map

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import ru.alneria.sdk.map.CameraPosition
import ru.alneria.sdk.map.Map

internal suspend fun ProducerScope<CameraPosition>.awaitCameraPosition(map: Map?) {
    val closeable = map?.camera?.stateChannel?.connect { trySend(map.camera.position) }
    awaitClose { closeable?.close() }
}
