/*
 * A function object whose work is chosen by kind. Kind 0 starts a camera move to the device
 * location, kind 1 connects a stateful channel with a callback, and any other kind rebuilds a
 * PlatformMapStateImpl from a saved list. The payload and extra fields are cast differently in
 * each case, so they must match the kind.
 */
package com.zenlera.mydomru.map

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mapstate.MapInitialState
import ru.alneria.sdk.StatefulChannel

class MapStateLambda(
    val kind: Int,
    val payload: Any,
    val extra: Any,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val scope = payload as CoroutineScope
                val mapState = extra as MapProvider
                // The move runs in a new coroutine, so invoke returns Unit at once without waiting
                // for the camera.
                scope.launch {
                    (mapState as PlatformMapStateImpl).moveCameraToLocation()
                }
                Unit
            }
            1 -> {
                val closeable = (payload as StatefulChannel<*>).connect(MapChannelCallback(extra, 3))
                androidx.activity.compose.d_2(closeable, 14)
            }
            // Restores a saved map state from its list form.
            else -> {
                val scope = payload as CoroutineScope
                val context = extra as Context
                val list = p1 as List<*>
                // Latitude and longitude may be null, but the list needs at least five entries or
                // indexing throws.
                val latitude = list[0] as? Double
                val longitude = list[1] as? Double
                val thirdValue = list[2] as Float
                val fourthValue = list[3] as Double
                val fifthValue = list[4] as Float
                // Saved order differs from constructor order: the fifth entry goes into the slot
                // that position fills with zoom, and the third into the tilt slot.
                val state = MapInitialState(latitude, longitude, fifthValue, thirdValue, fourthValue)
                PlatformMapStateImpl(state, scope, context)
            }
        }
    }
}
