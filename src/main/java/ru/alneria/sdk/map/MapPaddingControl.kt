package ru.alneria.sdk.map

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver

/**
 * Control listens for own and map view size changes and applies
 * the camera paddings depends on control location.
 * Controls replaces each other so only the last control will be applied.
 * When detached, the control restores the camera paddings
 * that were set before it was attached.
 */
public class MapPaddingControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MapControl(context, attrs, defStyle), ViewTreeObserver.OnGlobalLayoutListener {
    private var camera: Camera? = null
    private var prevPadding: Padding? = null

    /**
     * Does nothing when the control is not inside a MapView.
     */
    private fun applyPadding(camera: Camera) {
        val map = findMapView() ?: return
        camera.padding = getPadding(this, map)
    }

    override fun attachToMap(map: Map) {
        viewTreeObserver.addOnGlobalLayoutListener(this)
        val camera = map.camera
        // The padding is saved before it is overwritten, so detachFromMap can restore it.
        prevPadding = camera.padding
        applyPadding(camera)
        // The camera is stored last. Until then, onGlobalLayout returns early.
        this.camera = camera
    }

    override fun detachFromMap(map: Map) {
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        val camera = camera ?: return
        // The saved padding is restored before the references are cleared and the camera is
        // closed.
        prevPadding?.let { camera.padding = it }
        this.camera = null
        this.prevPadding = null
        // Closes the camera this control took from map.camera in attachToMap.
        camera.close()
    }

    /**
     * Reapplies the camera paddings on layout changes.
     */
    override fun onGlobalLayout() {
        val camera = camera ?: return
        applyPadding(camera)
    }
}
