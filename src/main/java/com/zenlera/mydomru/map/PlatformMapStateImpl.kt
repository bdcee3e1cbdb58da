package com.zenlera.mydomru.map

import android.content.Context
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import com.zenlera.mydomru.androidwidget.ui.screen.CollectorSwitchFlow
import com.zenlera.mydomru.balance.ui.screen.ServiceResolver
import com.zenlera.mydomru.chat.impl.network.socket.ContinuationCallback
import com.zenlera.mydomru.gps.GpsLocationSource
import di.ContainerComponent
import dihost.ContainerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import mapstate.MapInitialState
import ru.alneria.sdk.DGis
import ru.alneria.sdk.Duration
import ru.alneria.sdk.PersonalDataCollectionConsent
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.map.CameraAnimationType
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.Zoom
import ru.alneria.sdk.platform.HttpOptions
import ru.alneria.sdk.platform.KeyFromAsset
import ru.alneria.sdk.platform.KeySource
import kotlin.coroutines.suspendCoroutine
import app.navigation3.CityChooseState

class PlatformMapStateImpl(
    val initialState: MapInitialState,
    val scope: CoroutineScope,
    androidContext: Context,
) : MapProvider(), ContainerComponent {
    init {
        // The SDK is initialized once per process and shared through CityChooseState.service;
        // later instances reuse it.
        if (CityChooseState.service == null) {
            // Uses the application context so the process-wide service holds no activity.
            val applicationContext2 = androidContext.applicationContext
            val httpOptions = HttpOptions(null, true)
            val personalDataCollectionConsent = PersonalDataCollectionConsent.GRANTED
            // Reads the key from the asset named dgissdk.key; a missing asset fails at
            // initialization.
            val keySource = KeySource(KeyFromAsset("dgissdk.key"))
            CityChooseState.service = DGis.initialize(
                context = applicationContext2,
                httpOptions = httpOptions,
                keySource = keySource,
                consent = personalDataCollectionConsent,
            )
        }
    }

    val mapState = mutableStateOf<Map?>(null)
    val context by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolver(this, 8))
    val mapLoader by lazy(PlatformMapStateLambda(this, 2))
    val moveMutex = Mutex()
    val readyListener = mutableStateOf<Lifecycle?>(null)
    val positionState = derivedStateOf(PlatformMapStateLambda(this, 3))
    val imageLoader by lazy(PlatformMapStateLambda(this, 4))
    val settings by lazy(PlatformMapStateLambda(this, 5))
    val httpClient by lazy(PlatformMapStateLambda(this, 0))

    override fun getContainer(): coil3.d_2 {
        return ContainerHolder.current()
    }

    override fun getMap(): Map? {
        return mapState.value
    }

    suspend fun moveCamera(latitude: Double, longitude: Double, zoom: Float?) {
        // Serializes camera moves: a second call waits until the previous animation finishes or
        // fails.
        moveMutex.lock()
        try {
            // Waits for the first map that is set.
            val currentMap = CollectorSwitchFlow(
                snapshotFlow(PlatformMapStateLambda(this, 1)),
                4,
            ).first() as Map?
            if (currentMap != null) {
                // The target keeps the current position's other fields, changing only the point
                // and, if given, the zoom.
                val currentPosition = currentMap.camera.position
                suspendCoroutine<Any?> { continuation ->
                    val camera = currentMap.camera
                    val geoPoint = GeoPoint(latitude, longitude)
                    // A null zoom keeps the current zoom level.
                    val targetZoom = if (zoom != null) Zoom(zoom) else currentPosition.zoom
                    val targetPosition = currentPosition.copy(geoPoint, targetZoom)
                    // The animation lasts 1000 ms; the coroutine resumes only when the move
                    // reports its result.
                    camera.move(
                        targetPosition,
                        Duration.ofMilliseconds(1000L),
                        CameraAnimationType.DEFAULT,
                    ).onResult(ContinuationCallback(continuation, 1))
                }
            }
        } finally {
            // Unlocks even on cancellation or an error so later moves are not blocked.
            moveMutex.unlock()
        }
    }

    suspend fun moveCameraToLocation() {
        // A null location leaves the camera where it is.
        val location = (context as GpsLocationSource).getCurrentLocation()
        if (location != null) {
            val coordinates = location.coordinates
            moveCamera(
                latitude = coordinates.latitude,
                longitude = coordinates.longitude,
                zoom = 16.0f,
            )
        }
    }
}
