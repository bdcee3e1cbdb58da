/*
 * Hosts a native map view inside Compose and draws location and zoom controls over it. MapView
 * either wraps a map the state already holds or builds map options from the state's initial
 * position, and in that case queues the state's camera-change subscription on the view. The view
 * is added as an observer of the state's readyListener, and releasing it clears the state's
 * mapState. Controls appear only while the state's positionState is true. The location button asks
 * for location permissions before moving the camera, and the zoom buttons mirror the SDK zoom
 * model's enabled channels and forward press state to it.
 */
@file:JvmName("MapComposablesKt")

package com.zenlera.mydomru.map

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.zenlera.mydomru.ui.component.button.SecondaryIconButton
import com.zenlera.mydomru.ui.permissions.Permission
import icons.LocationIcon
import icons.ZoomInIcon
import icons.ZoomOutIcon
import kotlinx.coroutines.launch
import mapstate.MapInitialState
import app.ui.common.rememberPermissionState as rememberMultiplePermissionsState
import ru.alneria.sdk.Context
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.coordinates.Bearing
import ru.alneria.sdk.coordinates.Latitude
import ru.alneria.sdk.coordinates.Longitude
import ru.alneria.sdk.map.MapOptions
import ru.alneria.sdk.map.ZoomControlButton
import ru.alneria.sdk.map.ZoomControlModel
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalTypography

@JvmField
var mapContext: Context? = null

/**
 * Shown instead of the map where the native view cannot be drawn, with a fixed label centred in
 * the given modifier.
 */
@Composable
fun MapComposablePlaceholder(modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(text = "2GIS Map", style = LocalTypography.current.body)
    }
}

@Composable
fun MapView(
    state: MapProvider,
    modifier: Modifier,
) {
    Box(modifier = modifier) {
        // Previews cannot host the native map view
        if (LocalInspectionMode.current) {
            MapComposablePlaceholder(modifier)
            // Returning here also skips the control buttons, so a preview shows only the label.
            return
        }

        // Keying on the state object makes a different state discard the remembered view and build
        // a new one, instead of keeping a view tied to the old state.
        key(state) {
            val context = LocalContext.current
            val mapView = remember {
                // If the state already holds a map, the view wraps that map rather than creating
                // another, so its current camera is kept.
                val map = state.getMap()
                val view = if (map != null) {
                    PendingMapView(context, map)
                } else {
                    val mapOptions = MapOptions().apply {
                        // Missing coordinates fall back to 0.0, so a null latitude and longitude
                        // open the map at 0°, 0°, while zoom, tilt and bearing are copied as
                        // given.
                        val initialPosition = (state as PlatformMapStateImpl).initialState
                        position = position.copy(
                            point = position.point.copy(
                                latitude = Latitude(initialPosition.latitude ?: 0.0),
                                longitude = Longitude(initialPosition.longitude ?: 0.0),
                            ),
                            zoom = position.zoom.copy(initialPosition.zoom),
                            tilt = position.tilt.copy(initialPosition.tilt),
                            bearing = Bearing(initialPosition.bearing),
                        )
                    }
                    PendingMapView(context, mapOptions).apply {
                        // The subscription is queued on the view rather than run now, because here
                        // it runs inside remember during composition.
                        pendingActions.add { (state as PlatformMapStateImpl).subscribeMapChanges()(this) }
                    }
                }
                view
            }

            // The factory hands back the remembered view instead of building one, so a recreated
            // AndroidView reuses the same map view.
            AndroidView(
                factory = { mapView.also { (state as PlatformMapStateImpl).readyListener.value?.addObserver(it) } },
                modifier = Modifier.fillMaxSize(),
                onRelease = { (state as PlatformMapStateImpl).mapState.value = null }
            )
        }

        // Location and zoom controls are drawn only once the map is there.
        if ((state as PlatformMapStateImpl).positionState.value) {
            ControlButtons(state = state, modifier = Modifier.align(Alignment.BottomEnd))
        }
    }
}

@Composable
fun MapZoomView(
    state: MapProvider,
    modifier: Modifier,
) {
    // Without a map there is no zoom model to drive, so nothing is drawn until both conditions
    // hold.
    if ((state as PlatformMapStateImpl).positionState.value && state.getMap() != null) {
        val zoomControlModel = remember { derivedStateOf { state.getMap()?.let { ZoomControlModel(it) } } }
        // For either button the model's enabled channel is turned into Compose state, and a
        // missing model leaves it null, which shows as a disabled button.
        val zoomInState = zoomControlModel.value?.let { it.isEnabled(ZoomControlButton.ZOOM_IN).zoomStateOf(it) }
        val zoomOutState = zoomControlModel.value?.let { it.isEnabled(ZoomControlButton.ZOOM_OUT).zoomStateOf(it) }
        Column(modifier = modifier) {
            ZoomButton(
                icon = ZoomInIcon,
                enabled = zoomInState?.value ?: false,
                onClick = { zoomControlModel.value?.setPressed(ZoomControlButton.ZOOM_IN, true) },
                onRelease = { zoomControlModel.value?.setPressed(ZoomControlButton.ZOOM_IN, false) },
            )
            Spacer(modifier = Modifier.height(8.dp))
            ZoomButton(
                icon = ZoomOutIcon,
                enabled = zoomOutState?.value ?: false,
                onClick = { zoomControlModel.value?.setPressed(ZoomControlButton.ZOOM_OUT, true) },
                onRelease = { zoomControlModel.value?.setPressed(ZoomControlButton.ZOOM_OUT, false) },
            )
        }
    }
}

@Composable
fun ZoomButton(
    icon: ImageVector,
    enabled: Boolean,
    onClick: () -> Unit,
    onRelease: () -> Unit,
) {
    val pressInteraction = remember { MutableInteractionSource() }
    val isPressed by pressInteraction.collectIsPressedAsState()

    // Zooming follows the press state, so the click itself does nothing
    LaunchedEffect(isPressed) { if (isPressed) onClick() else onRelease() }

    SecondaryIconButton(
        image = icon,
        enabled = enabled,
        interactionSource = pressInteraction,
        addPaddingForMinSize = false,
        onClick = {},
    )
}

@Composable
internal fun StatefulChannel<Boolean>.zoomStateOf(
    model: ZoomControlModel
): MutableState<Boolean> {
    // Starts from the channel's current value so the first frame is correct before the connection
    // delivers anything.
    val state = remember { mutableStateOf(value) }
    // A new model closes the old connection and opens one on this channel, but the remembered
    // state object is kept, so it briefly holds the previous value.
    DisposableEffect(model) {
        val connection = connect { state.value = it }
        onDispose { connection.close() }
    }
    return state
}

@Composable
fun ControlButtons(state: MapProvider, modifier: Modifier) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier.padding(16.dp).wrapContentSize()
    ) {
        val scope = rememberCoroutineScope()
        val locationPermissionState = rememberMultiplePermissionsState(
            permissions = listOf(
                Permission.CoarseLocation,
                Permission.FineLocation
            ),
            onResult = { result ->
                if (result.values.all { it }) {
                    scope.launch { (state as PlatformMapStateImpl).moveCameraToLocation() }
                }
            }
        )
        SecondaryIconButton(
            image = LocationIcon,
            addPaddingForMinSize = false,
            onClick = {
                if (locationPermissionState.allPermissionsGranted) {
                    // When both permissions are already held the camera moves at once, without
                    // asking again.
                    scope.launch { (state as PlatformMapStateImpl).moveCameraToLocation() }
                } else {
                    locationPermissionState.launchMultiplePermissionRequest()
                }
            },
        )
        // Zoom buttons sit under the location button with the column's 8 dp spacing and draw
        // nothing until the map is there.
        MapZoomView(state = state, modifier = Modifier)
    }
}

/**
 * The map's state for a screen, made once per composition: the map opens at [initialState], and the state's camera
 * flows and moves work on the map once its view has handed the map over.
 */
@Composable
fun rememberMapState(initialState: MapInitialState): PlatformMapStateImpl {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // remember has no keys, so a different initialState passed after the first composition is
    // ignored. The scope is cancelled when this composition leaves, ending any camera work
    // launched through it.
    return remember { PlatformMapStateImpl(initialState, scope, context) }
}
