package com.zenlera.mydomru.map

class MapViewLambda(
    val holder: MapListenerRegistrar,
    val mapState: MapProvider,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            // Factory: hands out the map view and attaches it to the current lifecycle.
            0 -> {
                val view = holder.mapView
                // Both branches cast mapState to PlatformMapStateImpl, so any other MapProvider
                // throws ClassCastException here.
                val lifecycle = (mapState as PlatformMapStateImpl).readyListener.value
                // With no lifecycle set yet, the view is returned without an observer.
                lifecycle?.addObserver(view)
                view
            }
            // Release: forgets the map of the released view.
            else -> {
                (mapState as PlatformMapStateImpl).mapState.value = null
                Unit
            }
        }
    }
}
