/*
 * Moves the map camera to the position held in the camera state, animated over one second, but
 * only while following is enabled and a map exists.
 */
package com.zenlera.mydomru.map

import androidx.compose.runtime.State
import ru.alneria.sdk.Duration
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.map.CameraAnimationType
import ru.alneria.sdk.map.CameraPosition
import ru.alneria.sdk.map.Zoom

private fun mapViewCameraUpdate(
    cameraPositionState: CameraPositionState,
    mapState: State<ru.alneria.sdk.map.Map?>,
) {
    // обновление позиции камеры
    val map = mapState.value
    // With no map yet, or with following off, the call does nothing.
    if (cameraPositionState.followEnabled.value && map != null) {
        val position = cameraPositionState.position()
        map.camera?.move(
            CameraPosition(
                GeoPoint(position.lat ?: 0.0, position.lon ?: 0.0),
                zoom = Zoom(position.zoom),
            ),
            Duration.ofMilliseconds(1000L),
            CameraAnimationType.DEFAULT
        )
    }
}
