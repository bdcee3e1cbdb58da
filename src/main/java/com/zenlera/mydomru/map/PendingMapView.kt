package com.zenlera.mydomru.map

import android.content.Context
import android.os.Handler
import android.os.Looper
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MapOptions
import ru.alneria.sdk.map.MapView

/**
 * Implementation of [MapView] which supports action subscription before [Map] creating
 */
class PendingMapView : MapView {
    /**
     * The LinkedHashSet keeps insertion order and drops an action added twice by identity.
     */
    val pendingActions: LinkedHashSet<Map.() -> Unit> = LinkedHashSet()

    constructor(context: Context, map: Map) : super(context, map)

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs the queued actions once the map is available, then forgets them
        Handler(Looper.getMainLooper()).post {
            getMapAsync { map ->
                pendingActions.forEach { it(map) }
                // Clearing after the run means re-attaching never runs the same actions twice.
                pendingActions.clear()
            }
        }
    }

    constructor(context: Context, options: MapOptions) : super(context, options)
}
