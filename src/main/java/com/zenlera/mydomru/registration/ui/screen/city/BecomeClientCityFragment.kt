/*
 * Builds the registration city-picking screen. BecomeClientCityScreen wires the view model's
 * state, effects and navigation results into the stateless BecomeClientCityScreenState, which lays
 * out a search top bar, refreshable content and the city list. View-model effects go to the
 * navigator, and navigation results go back to the view model when a saved state handle exists.
 * The top bar's close action first asks for coarse location permission and opens the
 * location-based lookup only if it is granted. RecommendationCityDialog is a yes/no confirmation
 * in which yes runs the positive action and then the dismiss action.
 */
package com.zenlera.mydomru.registration.ui.screen.city

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.component.toast.rememberToastHostState
import com.zenlera.mydomru.ui.component.toast.show
import com.zenlera.mydomru.ui.permissions.Permission
import app.city.City
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import kotlinx.coroutines.launch
import navigator.NavigationResultEffect as ObserveNavigationResult
import dranevik.LocalDraneVikView as LocalNavigator
import dranevik.DraneVikView as Navigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import uikit.rememberPermissionState
import resources.Res
import resources.core_no as action_no
import resources.core_yes as action_yes

@Composable
fun BecomeClientCityScreen(
    viewModel: BecomeClientCityViewModel = koinViewModel(),
    navigator: Navigator = LocalNavigator.current,
) {
    // The state is collected only while the lifecycle is at least STARTED, so updates pause when
    // the screen is in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    TrackScreenEffect {
        viewModel.trackScreen()
    }

    BaseEffect(viewModel.effect) {
        navigator.handle(it)
    }

    val savedStateHandle = LocalSavedStateHandle.current
    // With no saved state handle, no observer is registered and navigation results never reach the
    // view model.
    if (savedStateHandle != null) {
        ObserveNavigationResult(savedStateHandle) { viewModel.onNavigationResult(it) }
    }

    val toastHostState = rememberToastHostState()
    val permission = Permission.CoarseLocation
    // Whatever value the permission helper hands to this callback is shown as a toast.
    val permissionState =
        rememberPermissionState(permission) {
            toastHostState.show(it)
        }

    // The top bar's click navigates up, the screen's refresh calls onRefresh, and confirming or
    // dismissing the recommendation goes to the view model's recommendation handlers.
    BecomeClientCityScreenState(
        state = state,
        onFilter = navigator::navigateUp,
        onCitySelected = viewModel::onCitySelected,
        onPrimary = viewModel::onRefresh,
        onCityChange = viewModel::onFilterChange,
        onSecondary = viewModel::onRecommendationCityDialogDismiss,
        onSearch = viewModel::onRecommendationCityConfirm,
        // Asks for the location permission before leaving for the location-based city lookup
        onNavigate =
            remember {
                {
                    // request() suspends, so it runs in the composition's scope. Because remember
                    // has no keys, this lambda keeps the scope, permission state and navigator
                    // from the first composition.
                    scope.launch {
                        if (permissionState.request()) {
                            navigator.navigateToCityByLocation()
                        }
                    }
                }
            },
    )
}

@Composable
fun BecomeClientCityScreenState(
    state: BecomeClientCityUiState,
    onCityChange: (String) -> Unit = {},
    onCitySelected: (City?) -> Unit = {},
    onPrimary: () -> Unit = {},
    onSecondary: () -> Unit = {},
    onFilter: () -> Unit = {},
    onNavigate: () -> Unit = {},
    onSearch: (String) -> Unit = {},
) {
    // The error and refreshing flags both come from loadState, and pull-to-refresh goes to
    // onPrimary.
    Screen(
        topBar = {
            CitySearchTopBar(
                filter = state.filter,
                onClick = onFilter,
                onClose = onNavigate,
                onValueChange = onCityChange,
            )
        },
        uiError = state.loadState.uiError,
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = onPrimary,
    ) {
        CityList(
            state = state,
            onCityClick = onCitySelected,
            onRecommendationConfirm = onSearch,
            onRecommendationDismiss = onSecondary,
        )
    }
}

@Composable
fun RecommendationCityDialog(
    title: String,
    onPositive: () -> Unit,
    onDismiss: () -> Unit,
) {
    val positiveButton = stringResource(Res.string.action_yes)
    val negativeButton = stringResource(Res.string.action_no)
    // The command is keyed on both callbacks, so it is rebuilt when either changes. onDismiss runs
    // after onPositive, so confirming also closes the dialog.
    val positiveCommand =
        remember(onPositive, onDismiss) {
            {
                onPositive()
                onDismiss()
            }
        }
    // The negative button and a dismiss request both run only onDismiss, so neither one confirms
    // the recommendation.
    ConfirmationAlertDialog(
        title = title,
        positiveButton = positiveButton,
        onPositive = positiveCommand,
        negativeButton = negativeButton,
        onNegative = onDismiss,
        onDismissRequest = onDismiss,
    )
}
