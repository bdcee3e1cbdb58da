/*
 * Forwards camera positions into this collector from a new subscription made per call, suspending
 * while it stays open.
 */
package com.zenlera.mydomru.map

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import ru.alneria.sdk.map.CameraPosition
import ru.alneria.sdk.map.Map

internal suspend fun FlowCollector<CameraPosition>.emitCameraPosition(map: Map?) {
    emitAll(callbackFlow { awaitCameraPosition(map) })
}
