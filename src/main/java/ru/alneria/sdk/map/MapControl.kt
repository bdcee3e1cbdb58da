package ru.alneria.sdk.map

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.CallSuper

/**
 * Inherit me to overlay map and receive map events
 */
abstract class MapControl : FrameLayout {
    private var map: Map? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    @CallSuper
    override fun onAttachedToWindow() {
        // The layout editor preview has no map, so attachment is skipped there.
        if (isInEditMode) {
            return
        }

        // Looked up before super, so a control placed outside a MapView fails as soon as it is
        // attached.
        val mapView = findMapView(this)
            ?: throw RuntimeException("MapControl should be placed inside MapView")

        super.onAttachedToWindow()

        // The map may arrive after this view was detached. The check keeps attachToMap from
        // running on a detached control.
        mapView.getMapAsync { map: Map ->
            if (this.isAttachedToWindow) {
                this.map = map

                this.attachToMap(map)
            }
        }
    }

    @CallSuper
    override fun onDetachedFromWindow() {
        // detachFromMap runs only when a map was stored, that is, only after attachToMap ran.
        val map = this.map
        if (map != null) {
            this.detachFromMap(map)
        }

        this.map = null

        super.onDetachedFromWindow()
    }

    /**
     * This method is called when view is attached to window and is receiving map events
     */
    abstract fun attachToMap(map: Map)

    /**
     * Perform cleanup after view has been detached from MapControl.attachToMap
     */
    abstract fun detachFromMap(map: Map)
}
