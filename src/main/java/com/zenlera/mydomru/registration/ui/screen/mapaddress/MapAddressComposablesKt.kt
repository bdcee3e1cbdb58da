/*
 * Builds the address-picking screen: a full-size map, a bottom panel with a cheque widget, a
 * confirm button and a user-agreement checkbox, and an error status card. MapAddressScreen
 * connects a view model's state flow to the stateless MapAddressScreenContent. It forwards
 * camera-idle positions and saved-state results to the view model and sends its one-off effects to
 * the navigator. The camera reports idle positions to the view model and also follows the state's
 * position, so map and state stay in step. Location permissions are requested once when the screen
 * enters composition.
 */
@file:JvmName("MapAddressComposablesKt")

package com.zenlera.mydomru.registration.ui.screen.mapaddress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.Button
import mapstate.MapInitialState as CameraPosition
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.component.view.UserAgreementCheckBox
import com.zenlera.mydomru.feature.base.CollectEffects as HandleEffects
import com.zenlera.mydomru.feature.base.Screen
import app.geo.GeoPoint2 as MapPoint
import com.zenlera.mydomru.map.MapComposablePlaceholder
import com.zenlera.mydomru.map.MapProvider
import com.zenlera.mydomru.map.MapView
import com.zenlera.mydomru.map.rememberMapState
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidget
import com.zenlera.mydomru.ui.permissions.Permission
import androidx.compose.material3.HorizontalDivider
import dranevik.LocalDraneVikView as LocalNavigator
import dranevik.DraneVikView as Navigator
import navresult.ObserveResult
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.ui.common.rememberPermissionState as rememberPermissionsState
import org.jetbrains.compose.resources.StringResource
import registration.strings.MiscStringLoader
import resources.RegistrationCheckAddressStrings
import theme.LocalColors

/**
 * Placeholder lambda that draws the map placeholder with a bare Modifier.
 */
internal val placeholderContent: @Composable () -> Unit = {
    MapComposablePlaceholder(Modifier)
}

/**
 * The default navigator is taken from LocalNavigator with a non-null assertion, so a navigator
 * must be provided in the composition or calling without one throws.
 */
@Composable
@Suppress("FunctionNaming")
internal fun MapAddressScreen(
    viewModel: MapAddressViewModel = koinViewModel(),
    navigator: Navigator = LocalNavigator.current!!,
) {
    // The address nearest to the map's position is looked up while the screen is shown.
    LaunchedEffect(viewModel) {
        viewModel.getNearestPosition()
    }

    // The state is collected only while the lifecycle is at least STARTED, and each new value
    // recomposes everything below that reads it.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The camera starts at the view model's current position with bearing 0 and tilt 0.0;
    // rememberMapState reads this only on first composition, so later position changes have to
    // arrive through collectCameraMove.
    val mapProvider = rememberMapState(
        CameraPosition(
            state.position.lat,
            state.position.lon,
            state.position.zoom,
            0f,
            0.0,
        ),
    )
    val permissionsState = rememberPermissionsState(
        listOf(Permission.CoarseLocation, Permission.FineLocation),
    )
    // Every effect is cast to MapAddressAction, so an effect of another type would throw
    // ClassCastException here.
    HandleEffects(effects = viewModel.effect) { effect ->
        navigator.handleMapAddressAction(effect as MapAddressAction)
    }
    // Keyed on Unit, so the collector starts once and is not restarted on recomposition.
    LaunchedEffect(Unit) {
        // Reading the delegated state inside the collector returns the current value at each idle
        // event, not the value captured at launch.
        mapProvider.cameraIdleFlow.collect { position ->
            viewModel.onCameraIdle(position, state)
        }
    }
    // Moves the camera to the state's position whenever it changes and both coordinates are known.
    LaunchedEffect(Unit) {
        // derivedStateOf only changes when the position itself changes, so updates to other state
        // fields do not move the camera.
        mapProvider.collectCameraMove(derivedStateOf { state.position })
    }
    MapAddressScreenContent(
        state = state,
        mapProvider = mapProvider,
        onAction = { action -> viewModel.handle(action, navigator) },
    )
    // Navigation results are observed only when a SavedStateHandle is available in the
    // composition; otherwise they are ignored.
    val savedStateHandle = LocalSavedStateHandle.current
    if (savedStateHandle != null) {
        ObserveResult(savedStateHandle) { result ->
            viewModel.onResult(result)
        }
    }
    // The request runs once per entry into composition, whatever the permissions' current status.
    LaunchedEffect(Unit) {
        permissionsState.launchMultiplePermissionRequest()
    }
}

@Suppress("FunctionNaming")
@Composable
internal fun MapAddressScreenContent(
    state: MapAddressUiState,
    mapProvider: MapProvider,
    onAction: (Action) -> Unit,
) {
    // All user input leaves this layer only through onAction, which keeps the content independent
    // of the view model.
    Screen(
        topBar = {
            MapAddressTopBar(state = state, onAction = onAction)
        },
        content = {
            Box(modifier = Modifier.fillMaxSize()) {
                MapView(state = mapProvider, modifier = Modifier.fillMaxSize())
                MapAddressActions(
                    state = state,
                    onAction = onAction,
                    modifier = Modifier.align(Alignment.BottomCenter),
                )
            }
        },
    )
}

@Suppress("FunctionNaming")
@Composable
internal fun MapAddressActions(
    state: MapAddressUiState,
    onAction: (Action) -> Unit,
    modifier: Modifier,
) {
    // The panel is drawn over the bottom of the map, and its background hides the map behind it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalColors.current.background),
    ) {
        // The user agreement is accepted by default
        var userAgreementChecked by remember { mutableStateOf(true) }
        // The divider is aligned to the top of the Box rather than placed in the Column, so it
        // spans the full width outside the horizontal padding.
        HorizontalDivider(
            modifier = Modifier.align(Alignment.TopCenter),
            color = LocalColors.current.divider,
            thickness = 0.5.dp,
        )
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            CartChequeWidget(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                isShowSkeleton = state.isLoading,
            )
            // The button is enabled only when all three conditions hold: for example, agreement
            // checked and address valid but isLoading true leaves it disabled and shown as a
            // skeleton.
            Button(
                onClick = {
                    onAction(ConfirmButtonClick)
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = userAgreementChecked && state.isAddressValid && !state.isLoading,
                loading = state.actionProgress,
                skeleton = state.isLoading,
                addPaddingForMinSize = false,
                text = stringResource(RegistrationCheckAddressStrings.check),
            )
            // The checkbox is locked while an action is in progress or data is loading, so the
            // agreement cannot be unticked mid-request.
            UserAgreementCheckBox(
                checked = userAgreementChecked,
                onCheckedChange = { userAgreementChecked = it },
                enabled = !state.actionProgress && !state.isLoading,
                skeleton = state.isLoading,
            )
        }
    }
}

@Suppress("FunctionNaming")
@Composable
internal fun AddressStatusCard(modifier: Modifier) {
    // The string resource is loaded once through remember and reused on recomposition, then cast
    // to StringResource for stringResource.
    StatusCard(
        type = StatusCardType.ERROR,
        text = stringResource(remember { MiscStringLoader(28).invoke() as StringResource }),
        modifier = modifier,
    )
}
