/*
 * Map view backed by a TextureView that acts as its own SurfaceTextureListener. It wraps each
 * available SurfaceTexture in a Surface, hands that to the provider when attached, resizes on size
 * changes, and routes touches to the gesture engine. On destroy it keeps ownership of the texture
 * and releases both the Surface and the texture itself.
 */
package ru.alneria.sdk.map

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View

import ru.alneria.sdk.ScreenSize

public class MapTextureView(context: Context) : TextureView(context),
        TextureView.SurfaceTextureListener, MapViewImpl {

    init {
        surfaceTextureListener = this
    }

    private var surfaceProvider: MapSurfaceProvider? = null

    private var gestureRecognitionManager: MapGestureRecognitionManager? = null

    private var surface: Surface? = null

    override val view: View
        get() = this

    override fun attachToMap(surfaceProvider: MapSurfaceProvider,
            mapGestureRecognitionManager: MapGestureRecognitionManager) {
        this.surfaceProvider = surfaceProvider
        this.gestureRecognitionManager = mapGestureRecognitionManager

        // A surface created before attaching is sent now with the view's current size.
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

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        surface = Surface(surfaceTexture)
        surfaceProvider?.setSurface(surface!!, ScreenSize(width, height))
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        // Captured before the field is cleared, so the deferred release acts on this surface
        // rather than on a later one.
        val surfaceToRelease = surface

        surface = null

        // Release only after the native side has finished with the surface
        if (surfaceProvider != null) {
            surfaceProvider!!.destroySurfaceAsync().onResult {
                surfaceToRelease?.release()
                surfaceTexture.release()
            }
        } else {
            surfaceToRelease?.release()
            surfaceTexture.release()
        }

        // Returning false tells TextureView not to release the texture itself, which is why both
        // release paths above call surfaceTexture.release().
        return false
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        surfaceProvider?.resizeSurface(ScreenSize(width, height))
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    /**
     * Returns false when the view is detached, so the event is not consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean =
            gestureRecognitionManager?.gestureRecognitionEngine?.processMotionEvent(event) ?: false
}
