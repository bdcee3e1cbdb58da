/*
 * Contract for map views: attach provider and gestures, detach, expose View.
 */
package ru.alneria.sdk.map

import android.view.View

public interface MapViewImpl {
    fun attachToMap(surfaceProvider: MapSurfaceProvider, mapGestureRecognitionManager: MapGestureRecognitionManager)
    fun detachFromMap()
    val view: View
}
