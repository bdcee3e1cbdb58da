/*
 * Shows the city chooser. The view model's state is collected and drawn by a stateless layout that
 * wires search, list taps, refresh and back to view-model methods. A SelectCity effect hands the
 * city and its autoContinue flag to the router. That effect can come from a list tap or from a
 * city that the detection screen returns through the saved-state handle. Auto-detection asks for
 * coarse location first and opens detection only when the request returns true.
 */
@file:JvmName("CityChooseScreenKt")

package com.zenlera.mydomru.city.ui.screen.cityChoose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.component.toast.rememberToastHostState
import com.zenlera.mydomru.ui.component.toast.show
import com.zenlera.mydomru.ui.permissions.Permission
import kotlinx.coroutines.launch
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.koin.androidx.compose.koinViewModel
import savedstate.ObserveSavedStateResult
import uikit.SystemBackHandler
import uikit.rememberPermissionState
import com.zenlera.mydomru.pay.ui.screen.split.uiError

@Composable
@Preview
fun CityChoosePreview() {
    CityChooseScreen()
}

@Composable
fun CityChooseScreen(
    viewModel: CityChooseViewModel = koinViewModel(),
    router: Router = rememberRouter()
) {
    // Collection follows the lifecycle, so state updates pause while the screen is not started.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Tied to this composition so the click callback can suspend on the permission request.
    val scope = rememberCoroutineScope()

    TrackScreenEffect {
        viewModel.track()
    }

    BaseEffect(viewModel.effects) {
        // Only SelectCity is acted on; any other effect is ignored here.
        if (it is SelectCity) {
            router.setResultAndBack(it.city, it.autoContinue)
        }
    }

    // Without a handle, a detected city never reaches the view model.
    LocalSavedStateHandle.current?.let { savedStateHandle ->
        ObserveSavedStateResult(savedStateHandle) {
            // onCityDetected always sends SelectCity with autoContinue = true, so the effect above
            // leaves the screen.
            viewModel.onCityDetected(it)
        }
    }

    val toast = rememberToastHostState()
    // The callback's value is shown as a toast.
    val permissionState = rememberPermissionState(Permission.CoarseLocation) {
        toast.show(it)
    }

    CityChooseScreenState(
        state = state,
        onCityClick = viewModel::selectCity,
        onRefresh = viewModel::refresh,
        onFilterChange = viewModel::changeFilter,
        onAutoContinue = {
            scope.launch {
                // On false the screen stays as it is.
                if (permissionState.request()) {
                    router.toCityDetection()
                }
            }
        },
        onBack = {
            router.back(
                key = state.entryPoint.orEmpty(),
                value = null
            )
        }
    )

    // Hardware back matches onBack: a null entryPoint becomes an empty key, and the value is null.
    SystemBackHandler(enabled = true) {
        router.back(
            key = state.entryPoint.orEmpty(),
            value = null
        )
    }
}

@Composable
fun CityChooseScreenState(
    state: CityChooseUiState,
    onFilterChange: (String) -> Unit = {},
    onCityClick: (Int) -> Unit = {},
    onRefresh: () -> Unit = {},
    onBack: () -> Unit = {},
    onAutoContinue: () -> Unit = {},
) {
    // The spinner and the error both come from loadState, which the view model marks as refreshing
    // before each load.
    Screen(
        topBar = {
            SearchTopBar(
                filter = state.filter,
                onFilterChange = onFilterChange,
                onBackClick = onBack,
                onAutoContinueClick = onAutoContinue
            )
        },
        uiError = state.loadState.uiError,
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = onRefresh,
        content = {
            CityList(
                state = state,
                onCityClick = onCityClick
            )
        }
    )
}
