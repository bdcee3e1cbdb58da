/*
 * Forwards the camera moving flags into this collector, suspending while the camera-state
 * subscription stays open.
 */
package com.zenlera.mydomru.map

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import ru.alneria.sdk.map.Map

internal suspend fun FlowCollector<Boolean>.emitCameraMoving(map: Map?) {
    emitAll(callbackFlow { awaitCameraMoving(map) })
}
