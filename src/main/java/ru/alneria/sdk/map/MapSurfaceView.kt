/*
 * Map view backed by a SurfaceView that registers itself for holder callbacks and remembers the
 * current Surface, provider and gesture manager. The surface can arrive before or after
 * attachToMap, so both paths hand it to the provider. Touches go to the gesture engine while the
 * view is attached, and detaching drops both references so later callbacks become no-ops.
 */
package ru.alneria.sdk.map

import android.content.Context
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View

import ru.alneria.sdk.ScreenSize

public class MapSurfaceView(context: Context) : SurfaceView(context), MapViewImpl,
        SurfaceHolder.Callback {

    private var surfaceProvider: MapSurfaceProvider? = null

    private var gestureRecognitionManager: MapGestureRecognitionManager? = null

    private var surface: Surface? = null

    init {
        this.holder.addCallback(this)
    }

    override val view: View
        get() = this

    override fun attachToMap(surfaceProvider: MapSurfaceProvider,
            mapGestureRecognitionManager: MapGestureRecognitionManager) {
        this.surfaceProvider = surfaceProvider
        this.gestureRecognitionManager = mapGestureRecognitionManager

        // A surface that arrived before attaching is passed now with the view's current size;
        // otherwise surfaceChanged sends it later.
        val localSurface = surface
        if (localSurface != null) {
            surfaceProvider.setSurface(localSurface, ScreenSize(width, height))
        }
    }

    override fun detachFromMap() {
        surfaceProvider?.run {
            destroySurfaceAsync()
        }
        surfaceProvider = null
        gestureRecognitionManager = null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean =
        gestureRecognitionManager?.gestureRecognitionEngine?.processMotionEvent(event) ?: false

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // The same surface means only a resize, and the return inside run exits surfaceChanged. A
        // new surface first destroys the provider's use of the old one, then is stored and sent.
        if (surface == holder.surface) {
            surfaceProvider?.run {
                resizeSurface(ScreenSize(width, height))
                return
            }
        } else {
            if (surface != null) {
                surfaceProvider?.destroySurface()
            }
            surface = holder.surface
            surfaceProvider?.setSurface(holder.surface, ScreenSize(width, height))
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // This is a synchronous destroy, unlike the async call in detachFromMap, and it runs
        // before the holder callback returns.
        surface = null
        surfaceProvider?.destroySurface()
    }
}
