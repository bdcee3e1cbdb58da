/*
 * Wraps a map from the mapping SDK and turns its camera into Compose-observable and StateFlow
 * values. The map arrives through mapState from the view side. mapLoader turns changes of that
 * state into a flow, and position, isMoving and cameraIdleFlow each restart on every new map.
 * Camera moves are serialized by moveMutex, which cameraIdleFlow also goes through.
 */
package com.zenlera.mydomru.map

import android.content.Context
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import com.zenlera.mydomru.gps.LocationServiceImpl as GpsLocationSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import mapstate.MapInitialState
import ru.alneria.sdk.DGis
import ru.alneria.sdk.Duration
import ru.alneria.sdk.PersonalDataCollectionConsent
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.map.CameraAnimationType
import ru.alneria.sdk.map.CameraState
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.Zoom
import ru.alneria.sdk.platform.HttpOptions
import ru.alneria.sdk.platform.KeyFromAsset
import ru.alneria.sdk.platform.KeySource
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class PlatformMapStateImpl(
    val initialState: MapInitialState,
    val scope: CoroutineScope,
    androidContext: Context,
) : MapProvider(), KoinComponent {
    init {
        // The SDK is initialized once per process and shared through mapContext;
        // later instances reuse it.
        if (mapContext == null) {
            // The application context is used so the process-wide SDK holds no activity.
            val applicationContext2 = androidContext.applicationContext
            val httpOptions = HttpOptions(useCache = true)
            val personalDataCollectionConsent = PersonalDataCollectionConsent.GRANTED
            val keySource = KeySource(KeyFromAsset("dgissdk.key"))
            mapContext = DGis.initialize(
                appContext = applicationContext2,
                httpOptions = httpOptions,
                keySource = keySource,
                dataCollectConsent = personalDataCollectionConsent,
            )
        }
    }

    /**
     * Set and cleared by the map view code, and null while no view is attached.
     */
    val mapState = mutableStateOf<Map?>(null)
    /**
     * The location source is fetched from Koin on first use only.
     */
    val context: Any by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<GpsLocationSource>() }
    /**
     * snapshotFlow emits again whenever mapState changes, so every flow built on it sees a new or
     * cleared map.
     */
    val mapLoader by lazy { snapshotFlow { getMap() } }
    /**
     * Held for the whole of a moveCamera call, so concurrent moves run one after another.
     */
    val moveMutex = Mutex()
    /**
     * Lifecycle that the map view is added to as an observer when the view is created.
     */
    val readyListener = mutableStateOf<Lifecycle?>(null)
    // True once the map view has handed its map over.
    val positionState = derivedStateOf { mapState.value != null }
    // The camera's position, as the point the map was opened at until the map is there.
    val position by lazy {
        // flatMapLatest drops the camera flow of the previous map as soon as another map arrives.
        mapLoader.flatMapLatest { map -> flow { emitCameraPosition(map) } }
            .map { MapInitialState(it.point.latitude.value, it.point.longitude.value, it.zoom.value, it.tilt.value, it.bearing.value) }
            .stateIn(scope, SharingStarted.WhileSubscribed(100), initialState)
    }
    val isMoving by lazy {
        // The start value is true only if a map is already present and its camera state is not
        // FREE.
        mapLoader.flatMapLatest { map -> flow { emitCameraMoving(map) } }
            .stateIn(scope, SharingStarted.WhileSubscribed(100), getMap() != null && getMap()?.camera?.state != CameraState.FREE)
    }
    // The position where the camera came to rest, once no move of moveCamera is running.
    val cameraIdleFlow by lazy {
        // mapLatest abandons a pending wait when a newer position comes in, so only the latest
        // position can settle.
        position.mapLatest { awaitCameraStopped(it) }
            .mapLatest { lockAndUnlockMoveMutex(it) }
            .stateIn(scope, SharingStarted.WhileSubscribed(100), initialState)
    }

    override fun getMap(): Map? {
        return mapState.value
    }

    suspend fun moveCamera(latitude: Double, longitude: Double, zoom: Float?) {
        // Locked before try, so unlock in finally runs only after the lock was taken.
        moveMutex.lock()
        try {
            // Waits for the first map that is set.
            val currentMap: Map? = snapshotFlow { getMap() }.filterNotNull().first()
            if (currentMap != null) {
                val currentPosition = currentMap.camera.position
                // Bridges the SDK callback: the coroutine resumes when the camera reports the end
                // of the move.
                suspendCoroutine<Any?> { continuation ->
                    val camera = currentMap.camera
                    val geoPoint = GeoPoint(latitude, longitude)
                    // With zoom null the current zoom is kept, for example 12 stays 12; 16f
                    // becomes Zoom(16).
                    val targetZoom = if (zoom != null) Zoom(zoom) else currentPosition.zoom
                    // copy replaces only point and zoom and keeps the camera's other position
                    // fields.
                    val targetPosition = currentPosition.copy(geoPoint, targetZoom)
                    camera.move(
                        targetPosition,
                        Duration.ofMilliseconds(1000L),
                        CameraAnimationType.DEFAULT,
                    ).onResult { continuation.resume(it) }
                }
            }
        } finally {
            // Released even if waiting or moving fails or is cancelled.
            moveMutex.unlock()
        }
    }

    suspend fun moveCameraToLocation() {
        // When there is no current location, nothing moves.
        val location = (context as GpsLocationSource).getCurrentLocation()
        if (location != null) {
            val coordinates = location.coordinates
            // Centers on the device at zoom 16, taking the mutex through moveCamera.
            moveCamera(
                latitude = coordinates.latitude,
                longitude = coordinates.longitude,
                zoom = 16.0f,
            )
        }
    }
}
