/*
 * Places child views over a map by projecting each child's geographic position to screen pixels
 * and applying the result as view translation. On attach it fetches the map's camera
 * asynchronously and subscribes to camera position changes; each change flags every child for
 * repositioning and requests layout. onLayout then measures children that asked for layout and
 * moves them, plus all others while the flag is set, using the nested LayoutParams' position,
 * anchor and offsets. On detach the camera is dropped and the stored subscriptions are closed.
 */
package ru.alneria.sdk.map

import android.content.Context
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import ru.alneria.sdk.geometry.GeoPointWithElevation

/**
 * Layout that enables to snap elements to the map.
 * The layout can contain some widgets and `MapView` (if it snaps to the map).
 * The converted geographic coordinates of the displayed object
 * must be used as parameters of each element of the layout.
 */
class SnapToMapLayout
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : ViewGroup(context, attrs, defStyle) {
    // Set only once the map is ready; while null, onLayout places nothing.
    private var camera: Camera? = null
    // Holds the camera and its position subscription so onDetachedFromWindow can release both.
    private val closeables: MutableList<AutoCloseable> = mutableListOf()
    // Starts true so the first layout with a projection places every child; the camera callback
    // sets it again.
    internal var needUpdateAllChildren = true

    // Rejecting foreign params makes ViewGroup convert them through generateLayoutParams(p) when a
    // child is added.
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is LayoutParams

    // Children inflated from XML get the defaults of LayoutParams(Context, AttributeSet), with
    // position (0, 0).
    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams? =
        attrs?.let { LayoutParams(context, attrs) }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) {
            return
        }

        // When findMapView returns null, attaching fails with a RuntimeException.
        findMapView()?.let { mapView ->
            mapView.getMapAsync { map ->
                if (!isAttachedToWindow) {
                    return@getMapAsync
                }

                camera =
                    map.camera.also {
                        closeables.add(it)
                        closeables.add(
                            it.positionChannel.connect {
                                // A camera move changes every child's screen position, not just
                                // those needing layout.
                                needUpdateAllChildren = true
                                requestLayout()
                            },
                        )
                    }
            }
        } ?: throw RuntimeException("SnapToMapLayout should be placed inside MapView")
    }

    override fun onDetachedFromWindow() {
        camera = null
        // Closes each subscription registered on attach; clearing the list afterwards lets a later
        // attach start fresh.
        closeables.forEach { closeable ->
            when (closeable) {
                is AutoCloseable -> closeable.close()
                is ExecutorService -> {
                    if (closeable == ForkJoinPool.commonPool()) {
                        return@forEach
                    }

                    var isTerminated = closeable.isTerminated
                    if (!isTerminated) {
                        closeable.shutdown()
                        var isInterrupted = false
                        while (!isTerminated) {
                            try {
                                isTerminated = closeable.awaitTermination(1, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                if (!isInterrupted) {
                                    closeable.shutdownNow()
                                    isInterrupted = true
                                }
                            }
                        }
                        if (isInterrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
                is TypedArray -> closeable.recycle()
                is MediaMetadataRetriever -> closeable.release()
                is MediaDrm -> closeable.release()
                else -> throw IllegalArgumentException()
            }
        }
        closeables.clear()
        super.onDetachedFromWindow()
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        // The projection is closed by use when the loop ends; the early return leaves
        // needUpdateAllChildren set, so the next layout retries every child.
        camera?.projection.use { projection ->
            if (projection == null) {
                return
            }

            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child.visibility == GONE) continue

                // Children are measured without constraints and laid out at the origin, so their
                // placement comes only from translation.
                if (child.isLayoutRequested) {
                    val size = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    child.measure(size, size)
                    child.layout(0, 0, child.measuredWidth, child.measuredHeight)
                } else if (!needUpdateAllChildren) {
                    continue
                }

                val layoutParams = child.layoutParams as LayoutParams
                // With no screen point, the child is pushed far off-screen by translation instead
                // of changing its visibility.
                val position = projection.mapToScreen(layoutParams.position)
                if (position == null) {
                    // may be we need hide view instead this?
                    child.translationX = 1_000_000f
                    child.translationY = 1_000_000f
                    continue
                }
                // Puts the anchor point on the projected position: width 100, anchor.x 0.5,
                // offsetX 4 gives -46, so position.x 300 yields translationX 254.
                val offsetX = -child.width * layoutParams.anchor.x + layoutParams.offsetX
                val offsetY = -child.height * layoutParams.anchor.y + layoutParams.offsetY
                child.translationX = position.x.toFloat() + offsetX
                child.translationY = position.y.toFloat() + offsetY
            }
        }
        // Reached only after a pass with a projection, so later layouts move just children that
        // requested layout until the camera moves again.
        needUpdateAllChildren = false
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams? = p?.let { LayoutParams(it) }

    /**
     * Layout parameters.
     * Each layout element must have layout parameters.
     *
     * @property position Position where the element is placed.
     * @property anchor Element offset relative to its position on the map.
     * @property offsetX X offset.
     * @property offsetY Y offset.
     */
    class LayoutParams : ViewGroup.LayoutParams {
        var position: GeoPointWithElevation
        var anchor: Anchor
        var offsetX: Float
        var offsetY: Float

        /**
         * Creates a new set of parameters.
         *
         * @param width Element width.
         * @param height Element height.
         * @param position Element position.
         * @param anchor Offset of the element relative to its position on the map.
         * @param offsetX X offset.
         * @param offsetY Y offset.
         */
        constructor(
            width: Int,
            height: Int,
            position: GeoPointWithElevation,
            anchor: Anchor = Anchor(),
            offsetX: Float = 0f,
            offsetY: Float = 0f,
        ) : super(width, height) {
            this.position = position
            this.anchor = anchor
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        constructor(c: Context, attrs: AttributeSet) : super(c, attrs) {
            position = GeoPointWithElevation(0.0, 0.0)
            anchor = Anchor()
            offsetX = 0f
            offsetY = 0f
        }

        /**
         * A source of this class passes on its position and anchor references; any other
         * ViewGroup.LayoutParams keeps only its size and gets position (0, 0), a default Anchor
         * and zero offsets.
         */
        constructor(source: ViewGroup.LayoutParams) : super(source) {
            val sourceCopy = source as? LayoutParams
            position =
                sourceCopy?.position ?: GeoPointWithElevation(
                    0.0,
                    0.0,
                )
            anchor = sourceCopy?.anchor ?: Anchor()
            offsetX = sourceCopy?.offsetX ?: 0f
            offsetY = sourceCopy?.offsetY ?: 0f
        }
    }
}
