/*
 * Owns the gesture recognition engine for one attached map at a time. attachToMap stores the map
 * and connects to the camera's devicePpiChannel, so later ppi values reach whichever engine is
 * current. It then runs the stored initializer to build the engine. Switching between the default
 * and custom engines replaces that initializer and runs it at once only if a map is attached;
 * otherwise it waits for the next attach. Each initializer closes the previous engine first, so at
 * most one engine is open.
 */
package ru.alneria.sdk.map

class MapGestureRecognitionManager {
    private var map: Map? = null
    private var connection: AutoCloseable? = null
    private var gestureRecognitionEngineInitializer: ((map: Map) -> Unit) = makeDefaultEngineInitializer()
    var gestureRecognitionEngine: MapGestureRecognitionEngineAdapter? = null
        private set

    private fun closeEngine() {
        gestureRecognitionEngine?.close()
        gestureRecognitionEngine = null
    }

    /**
     * Resets the current engine's recognition state before handing it the new observer.
     */
    var touchEventsObserver: TouchEventsObserver? = null
        set(value) {
            field = value
            gestureRecognitionEngine?.resetRecognitionState()
            gestureRecognitionEngine?.setTouchEventsObserver(value)
        }

    private fun initializeGestureRecognitionEngine() {
        val map = this.map
        if (map != null) {
            gestureRecognitionEngineInitializer.invoke(map)
        }
    }

    private fun makeCustomEngineInitializer(customGestureRecognitionEngine: MapGestureRecognitionEngine): ((map: Map) -> Unit) = {
            map ->
        closeEngine()
        val engine = CustomGestureRecognitionEngineAdapter(
            MapEventProcessor(map),
            customGestureRecognitionEngine,
        )
        map.camera.use { camera -> engine.onDevicePpiChanged(camera.devicePpi) }
        gestureRecognitionEngine = engine
    }


    private fun makeDefaultEngineInitializer(): ((map: Map) -> Unit) = { map ->
        closeEngine()
        val adapter = DefaultMapGestureRecognitionEngineAdapter(MapGestureRecognizer(map))
        adapter.setTouchEventsObserver(touchEventsObserver)
        map.camera.use { camera -> adapter.onDevicePpiChanged(camera.devicePpi) }
        gestureRecognitionEngine = adapter
    }

    val gestureManager
        get() = this.gestureRecognitionEngine?.gestureManager()

    fun attachToMap(map: Map) {
        this.map = map
        map.camera.use {
            this.connection = it.devicePpiChannel.connect { devicePpi: DevicePpi ->
                this.gestureRecognitionEngine?.onDevicePpiChanged(devicePpi)
            }
        }
        // This runs after the channel connection is made, so each initializer pushes the camera's
        // current ppi to the new engine itself.
        initializeGestureRecognitionEngine()
    }

    /**
     * The initializer is kept, so a later attachToMap rebuilds the same kind of engine.
     */
    fun detachFromMap() {
        this.map = null
        this.connection?.close()
        closeEngine()
    }

    fun useCustomGestureRecognitionEngine(customGestureRecognitionEngine: MapGestureRecognitionEngine) {
        this.gestureRecognitionEngineInitializer = makeCustomEngineInitializer(customGestureRecognitionEngine)
        initializeGestureRecognitionEngine()
    }

    fun useDefaultGestureRecognitionEngine() {
        this.gestureRecognitionEngineInitializer = makeDefaultEngineInitializer()
        initializeGestureRecognitionEngine()
    }
}
