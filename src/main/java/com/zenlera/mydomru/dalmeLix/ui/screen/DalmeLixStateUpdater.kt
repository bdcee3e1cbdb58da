/*
 * Turns screen actions into view-model and navigator calls, and builds the lambdas the settings
 * screen uses for layout and loaded data. DalmeLixStateUpdater sends each DalmeLixScreenAction to
 * dispatch, save, refresh or onboarding calls, to the navigator on close, or to analytics when the
 * maximum is reached. heightUpdater stores a measured pixel height as Dp. dalmeLixLoaded returns a
 * reducer that rebuilds the available, manageable and initial lists.
 */
package com.zenlera.mydomru.dalmelix.ui.screen

import androidx.compose.material3.g3_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import navigation.Navigator
import reorder.ReorderUpdate

class DalmeLixStateUpdater(
    private val viewModel: DalmeLixSettingsViewModel,
    private val router: Navigator
) : (DalmeLixScreenAction) -> Unit {

    override fun invoke(action: DalmeLixScreenAction) {
        when (action) {
            is AddShortAction -> {
                // Add and delete both dispatch ShortActionToggle. The argument order, type first
                // here and view model first for delete, is what tells them apart.
                viewModel.dispatch(ShortActionToggle(action.type, viewModel))
            }
            is DeleteShortAction -> {
                viewModel.dispatch(ShortActionToggle(viewModel, action.type))
            }
            is Reorder -> {
                viewModel.dispatch(ReorderUpdate(action.actions, viewModel))
            }
            is SaveChangesAction -> {
                viewModel.saveChanges()
            }
            is RefreshAction -> {
                viewModel.refresh()
            }
            is CloseAction -> {
                router.back()
            }
            is UpdateAnimationState -> {
                viewModel.dispatch(g3_2(action.type, action.animating, 10))
            }
            is MaximumReachedAction -> {
                viewModel.analytics.logEvent("notification_added_maximum_quick_actions")
            }
            is HideOnboardingAction -> {
                viewModel.hideOnBoarding()
            }
        }
    }
}

internal fun heightUpdater(
    density: Density,
    height: MutableState<Dp>
): (IntSize) -> Unit = { size ->
    height.value = with(density) { size.height.toDp() }
}

/**
 * The result must be a Success holding a collection of ShortActionType. SPEED_TEST survives only
 * while SHOW_SPEED_TEST is on. The available list drops fixed types, TARIFF_AND_SERVICES and
 * LOYALTY, then splits into pages of six, so 14 remaining types give pages of 6, 6 and 2.
 */
@Suppress("UNCHECKED_CAST")
internal fun dalmeLixLoaded(
    result: Result2<*>,
    viewModel: DalmeLixSettingsViewModel
): (DalmeLixUiState) -> DalmeLixUiState = { state ->
    // Without saved actions the fixed ones are used
    val saved = ((result as Success<*>).value as Collection<ShortActionType>).ifEmpty {
        ShortActionType.entries
            .filter { it.fixed }
            .filter {
                it != ShortActionType.SPEED_TEST ||
                    RemoteConfigHolder.getBoolean(RemoteConfigKeys.SHOW_SPEED_TEST)
            }
    }
    val manageable = saved.filter {
        it != ShortActionType.SPEED_TEST ||
            RemoteConfigHolder.getBoolean(RemoteConfigKeys.SHOW_SPEED_TEST)
    }
    val available = ShortActionType.entries
        .filter {
            !it.fixed && (it != ShortActionType.SPEED_TEST ||
                RemoteConfigHolder.getBoolean(RemoteConfigKeys.SHOW_SPEED_TEST))
        }
        .filter { it != ShortActionType.TARIFF_AND_SERVICES && it != ShortActionType.LOYALTY }
        .chunked(6)
    state.copy(
        availableDalmeLix = available,
        manageableDalmeLix = manageable,
        initialDalmeLix = viewModel.snapshotOf(manageable)
    )
}
