package ru.alneria.sdk.map

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

import java.lang.ref.WeakReference

import ru.alneria.sdk.DGis
import ru.alneria.sdk.Future
import ru.alneria.sdk.Logger
import ru.alneria.sdk.ReadyFuture
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.createDefaultSource

/**
 * A View displaying a map.
 * <p>
 * Use [getMapAsync] to obtain the [Map] object once it is ready.
 */
@Suppress("unused")
open class MapView : FrameLayout, DefaultLifecycleObserver {

    /**
     * Looks up the map object under a tap or long-touch point and passes it to every callback in
     * the given list. It does nothing while the view has no map. The lookup is asynchronous, so
     * the list is read when the result arrives, not when the touch happens.
     */
    private fun callMapObjectCallbacks(screenPoint: ScreenPoint, callbacks: List<(RenderedObjectInfo) -> Unit>) {
        val map = map ?: return
        // A null result means nothing was found at the point, and then no callback runs.
        val callback: (RenderedObjectInfo?) -> Unit = {
            if (it != null) {
                callbacks.forEach { callback ->
                    callback.invoke(it)
                }
            }
        }

        // ScreenDistance(1.0f) is passed as the screen distance for the lookup around the point.
        map.getMapObject(
            screenPoint,
            ScreenDistance(1.0f),
        )
            .onResult(callback)
    }

    data class Margins(var left: Int = 0, var top: Int = 0, var right: Int = 0, var bottom: Int = 0)

    /**
     * Full-size view added first in init that shows the loading background over the map until the
     * first frame. It becomes null once removed, so the background setters below stop forwarding
     * to it.
     */
    private var coverView: View? = null

    /**
     * getMapAsync callers that arrived before a map existed. onMapReady invokes them and then
     * clears the list.
     */
    private val readyMapCallbacks = mutableListOf<(Map) -> Unit>()

    /**
     * Removes this view from the lifecycle owner's observers. It is set in onAttachedToWindow and
     * closed on detach.
     */
    private var lifecycleSubscription: AutoCloseable? = null

    private var interactivityChangedCloseable: AutoCloseable? = null
    private var hideCopyrightChangedCloseable: AutoCloseable? = null
    private var productTypeCloseable: AutoCloseable? = null

    /**
     * The surface provider and the renderer are created from the per-view map clone in onMapReady
     * and closed on detach.
     */
    private var surfaceProvider: MapSurfaceProvider? = null

    private var renderer: MapRenderer? = null

    /**
     * Starts as true, so a view attached without a lifecycle owner, which never receives onStart,
     * can still become active.
     */
    private var activityIsStarted: Boolean = true

    /**
     * Current map theme.
     */
    val mapTheme: MapTheme
        get() = _mapTheme!!
    /**
     * Always set in init before any read, so the non-null assertion in mapTheme holds once
     * construction is done.
     */
    private var _mapTheme: MapTheme? = null

    /**
     * Set once in init. initMap fills in its sources list when that list is null.
     */
    lateinit var mapOptions: MapOptions
        private set

    /**
     * Maximum rendering frame rate.
     */
    var maxFps: Fps? = null
        set(value) {
            // Setting either fps limit pushes both limits to the renderer. Before a renderer
            // exists the value is only stored, and onMapReady applies it.
            field = value
            updateRendererFps()
        }

    /**
     * Maximum rendering frame rate in power saving mode.
     */
    var powerSavingMaxFps: Fps? = null
        set(value) {
            field = value
            updateRendererFps()
        }

    /**
     * Whether the copyright view shows the API version.
     */
    var showApiVersionInCopyrightView: Boolean = false
        set(value) {
            field = value
            dgisCopyrightView.showApiVersionInCopyrightView = value
        }

    /**
     * The view's own clone of the map, used for rendering and gestures and closed on detach.
     */
    private var map: Map? = null

    /**
     * The map that getMapAsync callers receive. It is kept across detach and state restore, and
     * map is cloned from it.
     */
    private var sharedMap: Map? = null

    private val gestureRecognitionManager = MapGestureRecognitionManager()

    private var attachedToWindow: Boolean = false

    constructor(context: Context): super(context) {
        init(options = MapOptions())
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        init(MapOptions.fromAttributes(context, attrs), attrs)
    }

    constructor(context: Context, options: MapOptions) : super(context) {
        init(options = options)
    }

    constructor(context: Context, map: Map): super(context) {
        // The shared map is only stored here. onAttachedToWindow clones it, and builds a new map
        // instead if the clone is not valid.
        this.sharedMap = map
        init(MapOptions())
    }

    private lateinit var surfaceView: MapViewImpl

    private lateinit var dgisCopyrightView: DGisCopyrightView

    /**
     * Pending map creation. It is cleared in onMapReady and closed on detach if still pending.
     */
    private var createMapFuture: Future<Map>? = null

    /**
     * Builds a new map from mapOptions. On success it stores the result as the shared map, clones
     * it for this view and runs onMapReady. Failures are only logged, so getMapAsync callers keep
     * waiting.
     */
    private fun initMap() {

        val context = DGis.context()
        val builder = MapBuilder()

        // Writing the default back into mapOptions means any later build reuses this same source
        // list.
        if (mapOptions.sources == null) {
            mapOptions.sources = listOf(createDefaultSource(context))
        }

        mapOptions.sources!!.forEach { source ->
            builder.addSource(source)
        }
        // Density comes from the current display metrics, both as dpi and as a scale factor.
        builder.setDevicePpi(DevicePpi(resources.displayMetrics.densityDpi.toFloat()), DeviceDensity(resources.displayMetrics.density))
        // The theme name goes in as the "theme" attribute, for example "night" or "day" when the
        // options gave no theme.
        builder.setAttribute("theme", AttributeValue(mapTheme.name))
        builder.setSystemFontIconSizeMultiplier(resources.configuration.fontScale)
        ((background as? ColorDrawable)?.color)?.let { builder.setBackgroundColor(Color(it)) }
        mapOptions.styleFile?.let { builder.setStyle(context, it) }
        builder.setPosition(mapOptions.position)
        builder.setAttributes(mapOptions.mapAttributes)
        mapOptions.fontIconSizeMultiplier?.let { builder.setFontIconSizeMultiplier(it.toFloat()) }
        mapOptions.graphicsPreset?.let { builder.setGraphicsPreset(it) }

        // The completion callbacks can fire after detach. The future is kept so
        // onDetachedFromWindow can close it.
        val future = builder.createMap(context)

        val completeSuccess: (Map) -> Unit = { loadedMap ->
            sharedMap = loadedMap
            map = loadedMap.clone()
            onMapReady()
        }
        val completeFailure: (Exception) -> Unit = { exception ->
            Logger.e("Failed to create Map:", exception)
        }

        future.onComplete(completeSuccess, completeFailure)
        createMapFuture = future
    }

    private fun init(options: MapOptions, attrs: AttributeSet? = null) {

        coverView = View(context).also {
            addView(it, LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }

        mapOptions = options

        // Without an explicit theme, the night-mode setting chooses the day or night name and the
        // matching default loading background.
        val theme = if (options.mapTheme == null) {
            val nightMode = resources.configuration.getNightMode()
            MapTheme(
                name = if (nightMode) "night" else "day",
                loadingBackground = if (nightMode) {
                    MapTheme.defaultDarkTheme.loadingBackground
                } else {
                    MapTheme.defaultTheme.loadingBackground
                },
            )
        } else {
            options.mapTheme!!
        }

        this._mapTheme = theme
        // This goes through the overridden setBackgroundColor, so the cover also gets the loading
        // background.
        setBackgroundColor(mapTheme.loadingBackground.argb)

        // Any render mode other than SURFACE uses a texture view.
        surfaceView = if (options.renderMode == MapRenderMode.SURFACE) MapSurfaceView(context) else MapTextureView(context)
        addView(surfaceView.view, 0)

        dgisCopyrightView = DGisCopyrightView(context)
        addView(dgisCopyrightView)

        // Bottom-end is the default gravity; setCopyrightGravity can change it later.
        setCopyrightGravity(Gravity.BOTTOM or Gravity.END)
        ViewCompat.setOnApplyWindowInsetsListener(dgisCopyrightView) { view, insets ->
            onApplyCopyrightWindowInsets(view, insets)
        }

        showApiVersionInCopyrightView = false

        maxFps = options.maxFps
        powerSavingMaxFps = options.powerSavingMaxFps
    }

    private fun onApplyCopyrightWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val copyrightInsetsSides = mapOptions.copyrightInsetsSides ?: CopyrightInsetsSide.all()
        // If no known side bit is set, the margins are left alone. For example, LEFT or BOTTOM
        // combined updates only the left and bottom insets.
        if ((copyrightInsetsSides and CopyrightInsetsSide.all()) != 0) {
            if ((copyrightInsetsSides and CopyrightInsetsSide.LEFT.value) != 0) {
                copyrightInsets.left = insets.systemWindowInsetLeft
            }
            if ((copyrightInsetsSides and CopyrightInsetsSide.TOP.value) != 0) {
                copyrightInsets.top = insets.systemWindowInsetTop
            }
            if ((copyrightInsetsSides and CopyrightInsetsSide.RIGHT.value) != 0) {
                copyrightInsets.right = insets.systemWindowInsetRight
            }
            if ((copyrightInsetsSides and CopyrightInsetsSide.BOTTOM.value) != 0) {
                copyrightInsets.bottom = insets.systemWindowInsetBottom
            }
            updateCopyrightMargins()
        }

        return insets
    }

    private var copyrightMargins: Margins = Margins()
    private var copyrightInsets: Margins = Margins()

    private fun onMapReady() {

        // Creation is finished, so detach has nothing pending to close.
        createMapFuture = null

        val map = this.map ?: throw IllegalStateException("there is no map available")

        // The camera size is set only if the view already has a positive width and height;
        // otherwise this step is skipped.
        map.camera.use { camera ->
            if (width <= 0 || height <= 0) return@use
            val cameraScreenSize = ScreenSize(width, height)
            camera.size = cameraScreenSize
        }

        // The surface provider must exist before the surface view attaches to it below.
        val surfaceProvider = MapSurfaceProvider.get(map)
        this.surfaceProvider = surfaceProvider
        val renderer = MapRenderer.create(map)
        this.renderer = renderer
        updateRendererFps()

        gestureRecognitionManager.attachToMap(map)

        surfaceView.attachToMap(surfaceProvider, gestureRecognitionManager)
        // Applies the current started, attached and visible state to the new surface provider and
        // map.
        updateMapVisibility()

        map.setTheme(mapTheme)
        map.setSystemFontIconSizeMultiplier(resources.configuration.fontScale)
        // Each subscription is stored so that detach can close it.
        interactivityChangedCloseable = map.interactiveChannel.connect { interactive ->
            dgisCopyrightView.interactive = interactive
        }
        hideCopyrightChangedCloseable = map.hideCopyrightChannel.connect { hide ->
            dgisCopyrightView.hideDgisLogo = hide
        }

        productTypeCloseable = map.productTypeChannel.connect { productType ->
            dgisCopyrightView.productType = productType
        }

        // Callers receive the shared map, not this view's clone.
        val newMap = sharedMap ?: throw IllegalStateException("map cannot be returned")
        readyMapCallbacks.forEach {
            it.invoke(newMap)
        }
        // Clearing the list makes each waiting callback run only once.
        readyMapCallbacks.clear()

        // Removes the loading cover once the first frame is rendered (or rendering failed)
        fun hideCover() {
            removeView(coverView)
            coverView = null
        }

        // The cover is removed whether rendering succeeds or fails, so it never stays over the
        // map.
        this.renderer!!.waitForRendering().onComplete({
            hideCover()
        }, {
            Logger.e("MapView.waitForRendering error:", it)
            hideCover()
        })
    }

    /**
     * Method for check background color resource and change background in cover view or not
     * @param attrs attributes from constructor
     * @return true if background changes
     */
    private fun setBackgroundAttributeColor(attrs: AttributeSet?): Boolean {
        val intArray = intArrayOf(android.R.attr.background)
        val typedArray = context.obtainStyledAttributes(attrs, intArray)
        val backgroundIndex = intArray.indexOf(android.R.attr.background)
        val result = if (typedArray.hasValue(backgroundIndex)) {
            coverView?.apply {
                background = this@MapView.background
            }
            true
        } else {
            false
        }
        typedArray.recycle()
        return result
    }

    /**
     * Throws until onMapReady has created a renderer, and again after detach.
     */
    fun takeSnapshot(copyrightPosition: Alignment = Alignment.BOTTOM_RIGHT): Future<ImageData> {
        val renderer = renderer ?: throw IllegalStateException("DGis MapRenderer must be ready")
        return renderer.takeSnapshot(copyrightPosition)
    }

    /**
     * Each side's margin is the user margin plus the window inset. For example, a bottom margin of
     * 16 with a bottom inset of 48 gives 64.
     */
    private fun updateCopyrightMargins() {
        val layoutParams = dgisCopyrightView.layoutParams as FrameLayout.LayoutParams
        layoutParams.setMargins(copyrightMargins.left + copyrightInsets.left, copyrightMargins.top + copyrightInsets.top, copyrightMargins.right + copyrightInsets.right, copyrightMargins.bottom + copyrightInsets.bottom)
        // Reassigning layoutParams makes the view lay out again with the new margins.
        dgisCopyrightView.layoutParams = layoutParams
    }

    fun setCopyrightMargins(left: Int, top: Int, right: Int, bottom: Int) {
        copyrightMargins = Margins(left, top, right, bottom)
        updateCopyrightMargins()
    }

    fun setCopyrightGravity(gravity: Int) {
        val layoutDirection = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.LEFT,
            Gravity.START -> View.LAYOUT_DIRECTION_RTL
            else -> View.LAYOUT_DIRECTION_LTR
        }
        dgisCopyrightView.layoutDirection = layoutDirection
        val layoutParams = dgisCopyrightView.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = gravity
        dgisCopyrightView.layoutParams = layoutParams
    }

    /**
     * Allows subscribe to update event fps.
     */
    fun getFpsChannel(): StatefulChannel<Fps> {
        // Valid only between onMapReady and detach.
        val renderer = renderer ?: throw IllegalArgumentException("Map must be initialized (getMapAsync completed) before getting MapView.fpsChannel")
        return renderer.fpsChannel
    }

    internal fun waitForLoading(): Future<Boolean> {
        // With no renderer yet, the result is an already completed false.
        return renderer?.waitForLoading() ?: ReadyFuture(false)
    }

    private fun updateRendererFps() {
        renderer?.setMaxFps(maxFps, powerSavingMaxFps)
    }

    /**
     * The map is active only when the lifecycle is started, the view is attached and its own
     * visibility is VISIBLE. The result drives both the surface provider and the map's visibility
     * state.
     */
    private fun updateMapVisibility() {
        val newActive = activityIsStarted && attachedToWindow && visibility == View.VISIBLE
        surfaceProvider?.setActive(newActive)
        map?.mapVisibilityState = (
            if (newActive) {
                MapVisibilityState.VISIBLE
            } else {
                MapVisibilityState.HIDDEN
            }
        )
    }

    /**
     * Returns the current gesture manager.
     */
    fun getGestureManager(): GestureManager? {
        return gestureRecognitionManager.gestureManager
    }

    /**
     * Sets custom gesture recognition engine.
     */
    fun useCustomGestureRecognitionEngine(customGestureRecognitionEngine: MapGestureRecognitionEngine) {
        gestureRecognitionManager.useCustomGestureRecognitionEngine(customGestureRecognitionEngine)
    }

    /**
     * Sets default gesture recognition engine.
     */
    fun useDefaultGestureRecognitionEngine() {
        gestureRecognitionManager.useDefaultGestureRecognitionEngine()
    }

    /**
     * Callbacks for taps on map objects. The wrapping observer reads this list at tap time, so
     * changes take effect without rebuilding the wrapper.
     */
    private val objectTappedCallbacks = mutableListOf<(RenderedObjectInfo) -> Unit>()

    /**
     * Add a callback to be invoked when a single tap happens on a map object.
     *
     * @param callback to be invoked.
     */
    fun addObjectTappedCallback(callback: (RenderedObjectInfo) -> Unit) {
        objectTappedCallbacks.add(callback)
        // Updating the observer installs the wrapper once the first callback exists.
        updateTouchEventObserver()
    }

    /**
     * Remove an object tapped callback that was previously added using [addObjectTappedCallback].
     *
     * @param callback to be removed.
     */
    fun removeObjectTappedCallback(callback: (RenderedObjectInfo) -> Unit) {
        // Removing the last callback hands the plain user observer back to the gesture manager.
        objectTappedCallbacks.remove(callback)
        updateTouchEventObserver()
    }

    private val objectLongTouchCallbacks = mutableListOf<(RenderedObjectInfo) -> Unit>()

    /**
     * Add a callback to be invoked when a long touch happens on a map object.
     *
     * @param callback to be invoked.
     */
    fun addObjectLongTouchCallback(callback: (RenderedObjectInfo) -> Unit) {
        objectLongTouchCallbacks.add(callback)
        updateTouchEventObserver()
    }

    /**
     * Remove an object long touch callback that was previously added using [addObjectLongTouchCallback].
     *
     * @param callback to be removed.
     */
    fun removeLongTouchCallback(callback: (RenderedObjectInfo) -> Unit) {
        objectLongTouchCallbacks.remove(callback)
        updateTouchEventObserver()
    }

    fun setUriOpener(uriOpener: (String) -> Unit) {
        dgisCopyrightView.uriOpener = uriOpener
    }

    /**
     * Observer set by the user. When object callbacks exist, events reach it through the wrapper.
     */
    private var touchEventsObserver: TouchEventsObserver? = null

    /**
     * Set a touch events observer used to observe tap and drag events.
     *
     * @param touchEventsObserver TouchEventsObserver to be observed.
     */
    fun setTouchEventsObserver(touchEventsObserver: TouchEventsObserver?) {
        // Setting the same observer again does nothing.
        if (this.touchEventsObserver == touchEventsObserver) return

        this.touchEventsObserver = touchEventsObserver
        updateTouchEventObserver()
    }

    /**
     * With no object callbacks, the user observer goes straight to the gesture manager. Otherwise
     * a wrapper forwards every event to the user observer and also looks up map objects on taps
     * and long touches. If the manager already holds another observer, such as an earlier wrapper,
     * it is kept, because the wrapper reads the current fields on each event.
     */
    private fun updateTouchEventObserver() {
        if (objectTappedCallbacks.isEmpty() && objectLongTouchCallbacks.isEmpty()) {
            gestureRecognitionManager.touchEventsObserver = touchEventsObserver
            return
        } else if (gestureRecognitionManager.touchEventsObserver != null &&
            gestureRecognitionManager.touchEventsObserver != touchEventsObserver
        ) {
            return
        }

        gestureRecognitionManager.touchEventsObserver = (
            object : TouchEventsObserver {
                override fun onDragBegin(dragBeginData: DragBeginData) {
                    touchEventsObserver?.onDragBegin(dragBeginData)
                }

                override fun onDragEnd() {
                    touchEventsObserver?.onDragEnd()
                }

                override fun onDragMove(deltaScreenPoint: ScreenPoint) {
                    touchEventsObserver?.onDragMove(deltaScreenPoint)
                }

                // The user observer is called first, then the object lookup starts.
                override fun onLongTouch(screenPoint: ScreenPoint) {
                    touchEventsObserver?.onLongTouch(screenPoint)
                    callMapObjectCallbacks(screenPoint, objectLongTouchCallbacks)
                }

                override fun onTap(screenPoint: ScreenPoint) {
                    touchEventsObserver?.onTap(screenPoint)
                    callMapObjectCallbacks(screenPoint, objectTappedCallbacks)
                }
            }
        )
    }

    /**
     * If a shared map exists, the callback is posted to the main looper, so it never runs inside
     * this call. Otherwise it waits for onMapReady.
     */
    fun getMapAsync(callback: (Map) -> Unit) {
        if (sharedMap != null) {
            Handler(Looper.getMainLooper()).post {
                callback.invoke(sharedMap!!)
            }
        } else {
            readyMapCallbacks.add(callback)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachedToWindow = true
        // Skipped in edit mode, so layout previews never build a map.
        if (!isInEditMode) {

            // Reuse the shared map if it is still valid, otherwise create a new one
            val newMap = sharedMap?.clone()
            if (newMap != null && newMap.isValid()) {
                map = newMap

                // onMapReady is posted rather than called directly, and it re-checks map because a
                // detach before the post runs sets map to null.
                Handler(Looper.getMainLooper()).post {
                    if (map != null) {
                        onMapReady()
                    }
                }
            } else {
                initMap()
            }

            // Without a lifecycle owner, onStart and onStop never arrive, so activityIsStarted
            // keeps its last value.
            val lifecycleOwner = findViewTreeLifecycleOwner()
            if (lifecycleOwner == null) {
                Logger.e("LifecycleOwner was not found. MapView will not work properly")
                return
            }

            lifecycleOwner.lifecycle.addObserver(this)
            // Wraps the removal so that detach can unsubscribe.
            lifecycleSubscription = AutoCloseable { lifecycleOwner.lifecycle.removeObserver(this@MapView) }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Keeps icon scaling in step with the system font size.
        map?.setSystemFontIconSizeMultiplier(newConfig.fontScale)
    }

    /**
     * Using to save [Map] in another MapView instances
     *
     * @property mapId has special `int` type for save in [Bundle]
     */
    class SavedState: View.BaseSavedState {
        /**
         * Only this id is written to the parcel; the map itself stays in the in-process registry
         * below.
         */
        private var mapId: MapId = MapId(value = 0)

        /**
         * Need check lifecycle and validity map in object because user can use activity recreate
         */
        val map: Map?
            get() = maps[mapId]?.get()?.takeIf { it.isValid() }

        /**
         * Records the shared map under the id of the view's clone, and only when both maps exist.
         */
        constructor(mapView: MapView, superState: Parcelable?): super(superState) {
            mapView.map?.let { map ->
                mapView.sharedMap?.let { sharedMap ->
                    this.mapId = map.id
                    maps[this.mapId] = WeakReference(sharedMap)
                }
            }
        }

        private constructor(source: Parcel): super(source) {
            this.mapId = source.readInt().let { MapId(value = it) }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(this.mapId.value)
        }

        companion object {
            /**
             * Process-wide registry from map id to shared map. It holds weak references, so it
             * does not keep maps alive by itself.
             */
            private val maps = mutableMapOf<MapId, WeakReference<Map>>()

            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState = SavedState(source)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        state?.let { _state ->
            val savedState = _state as SavedState
            super.onRestoreInstanceState(savedState.superState)

            // A shared map given to the constructor takes priority over a restored one.
            if (sharedMap == null) {
                sharedMap = savedState.map
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable = SavedState(mapView = this, superState = super.onSaveInstanceState())

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        this.activityIsStarted = true
        this.updateMapVisibility()
    }

    /**
     * Visibility is dropped before the superclass call, while onStart updates after it.
     */
    override fun onStop(owner: LifecycleOwner) {
        this.activityIsStarted = false
        this.updateMapVisibility()
        super.onStop(owner)
    }

    /**
     * Tear-down runs roughly in reverse of onMapReady: pending creation, surface and gestures,
     * subscriptions, renderer, then the surface provider and the clone. updateMapVisibility runs
     * after attachedToWindow becomes false, so the provider and map are marked inactive before
     * they close. The shared map is not closed here, so a later attach or a restored view can
     * reuse it.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.attachedToWindow = false

        createMapFuture?.close()
        createMapFuture = null

        surfaceView.detachFromMap()
        gestureRecognitionManager.detachFromMap()

        interactivityChangedCloseable?.close()
        interactivityChangedCloseable = null
        hideCopyrightChangedCloseable?.close()
        hideCopyrightChangedCloseable = null
        productTypeCloseable?.close()
        productTypeCloseable = null

        renderer?.close()
        renderer = null

        updateMapVisibility()
        surfaceProvider?.close()
        surfaceProvider = null

        map?.close()
        map = null

        lifecycleSubscription?.close()
        lifecycleSubscription = null
    }

    /**
     * The theme is stored and applied at once if a map exists; onMapReady applies it to any later
     * map.
     */
    fun setTheme(theme: MapTheme) {
        this._mapTheme = theme
        map?.let { map ->
            map.setTheme(theme)
        }
    }

    /**
     * A visibility change in this view or in an ancestor reruns the activity check.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateMapVisibility()
    }

    /**
     * The background setters forward to the cover while it exists, so during loading it matches
     * the view's background.
     */
    override fun setBackgroundResource(resid: Int) {
        super.setBackgroundResource(resid)
        coverView?.setBackgroundResource(resid)
    }

    override fun setBackground(background: Drawable?) {
        super.setBackground(background)
        coverView?.background = background
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        coverView?.setBackgroundColor(color)
    }
}
