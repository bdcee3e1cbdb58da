/*
 * Turns one input into one result. The branch is picked by kind, and o must already be the type
 * that branch casts to, or the cast throws. Most branches take a UI state and return a copy with
 * its loading, refreshing, progress or error fields changed. A few read an id or group key from an
 * item instead, and kind 0 returns Unit. Any kind not listed, including every value above 28,
 * falls into the last branch.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.entity.story.StoryState
import com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters.RecommendationRoutersUiState as RouterWidgetState
import com.zenlera.mydomru.story.ui.screen.StoryUiState
import com.zenlera.mydomru.subscription.ui.entity.dialog.ActivateMultiSubscriptionDialogUiState as ActivateMultiSubscriptionDialogState
import com.zenlera.mydomru.subscription.ui.entity.dialog.DeactivateMultiSubscriptionDialogUiState
import com.zenlera.mydomru.subscription.ui.entity.screen.DisconnectConfirmation
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionPhoneBindingUiState
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionUiState
import com.zenlera.mydomru.subscription.ui.entity.screen.SimpleEvent
import com.zenlera.mydomru.support.ui.dialog.SupportCallBottomSheetDialogUiState
import com.zenlera.mydomru.support.ui.screen.SupportUiState
import com.zenlera.mydomru.suspension.ui.dialog.ActivateSuspensionDialogUiState as ActivateSuspensionDialogState
import com.zenlera.mydomru.suspension.ui.dialog.DeactivateSuspensionDialogUiState
import com.zenlera.mydomru.suspension.ui.screen.SuspensionPeriodUiState
import com.zenlera.mydomru.suspension.ui.screen.SuspensionUiState
import com.zenlera.mydomru.telephony.ui.screen.telephony.TelephonyUiState
import com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics.TelephonyStatisticsUiState
import equipment.model2.AvailableEquipmentElement
import kotlin.jvm.functions.Function1 as l_2
import app.placeholder.PhoneStatisticsItem
import app.events.ScreenState

/**
 * State updates and selectors of several features; [kind] selects which one runs.
 */
class MultiFeatureStateUpdater(val kind: Int) : l_2<Any?, Any?> {

    /**
     * Callers pass the value to transform as o; the result is the changed copy, the extracted key,
     * or Unit.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                // The cast only checks that o is a non-null String and throws otherwise; the value
                // is dropped.
                o as String
                Unit
            }
            1 -> (o as RouterWidgetState).copy(isLoading = true)
            2 -> (o as AvailableEquipmentElement).id
            3 -> (o as StoryUiState).copy()
            4 -> {
                val state = o as StoryUiState
                val counters = state.counters
                val size = counters.size
                // The result depends only on counters and currentIndex; an index at or past the
                // end of counters leaves both unchanged.
                val index = state.currentIndex
                // Decrements the counter of the current story while it is still positive
                val list = if (size > index && counters[index] > 0) {
                    counters.mapIndexed { i, count -> if (i == index) count - 1 else count }
                } else {
                    counters
                }
                // currentIndex is tested against the original counters, not the decremented list.
                // For counters [5, 1] at index 1, the list becomes [5, 0] and the index stays 1.
                // For counters [2, 0] at index 1, the list is unchanged and the index moves back
                // to 0.
                state.copy(
                    currentIndex = if (index > 0 && size > index && counters[index] <= 0) index - 1 else index,
                    counters = list,
                )
            }
            5 -> (o as StoryUiState).copy(storyState = StoryState.LOADING)
            6 -> (o as StoryUiState).copy(storyState = StoryState.LOADING)
            7 -> (o as ScreenState).id
            8 -> (o as ActivateMultiSubscriptionDialogState).copy(progressState = ProgressState.PROGRESS)
            9 -> (o as DeactivateMultiSubscriptionDialogUiState).copy(progressState = ProgressState.PROGRESS)
            10 -> {
                val state = o as MultiSubscriptionPhoneBindingUiState
                // If phones were already loaded, this marks a refresh over the shown data;
                // otherwise it marks a first load.
                if (state.phones != null) state.copy(isRefreshing = true) else state.copy(isLoading = true)
            }
            11 -> (o as MultiSubscriptionPhoneBindingUiState).copy(error = null)
            12 -> {
                val state = o as MultiSubscriptionUiState
                val events = state.events
                // Adds one more SimpleEvent to the end of the existing events list.
                state.copy(events = events + SimpleEvent)
            }
            13 -> (o as MultiSubscriptionUiState).copy(viewState = MultiSubscriptionUiState.State.VIEW)
            14 -> {
                val state = o as MultiSubscriptionUiState
                if (state.priceOptions != null) state.copy(isRefreshing = true) else state.copy(isLoading = true)
            }
            15 -> (o as MultiSubscriptionUiState).copy(error = null)
            16 -> {
                val state = o as MultiSubscriptionUiState
                val events = state.events
                // The !! throws if the subscription has no multiId.
                val multiId: Int = state.multiSubscription.multiId!!
                val names = state.companies.map { it.name }
                // This is the price minus the discount; a price of 500 with a discount of 100
                // gives 400.
                val priceDifference = state.price - state.discount
                // The company names are handed over as a new ArrayList.
                state.copy(events = events + DisconnectConfirmation(multiId, ArrayList(names), priceDifference))
            }
            17 -> {
                val state = o as SupportCallBottomSheetDialogUiState
                // isLoading is true while phones is null and false once they are present.
                state.copy(isLoading = state.phones == null)
            }
            18 -> {
                val state = o as SupportUiState
                // Starting a load also clears any earlier error inside the nested loadState.
                state.copy(loadState = state.loadState.copy(isLoading = true, error = null))
            }
            19 -> (o as ActivateSuspensionDialogState).copy(progressState = ProgressState.PROGRESS)
            20 -> (o as ActivateSuspensionDialogState).copy(progressState = ProgressState.SUCCESS)
            21 -> (o as DeactivateSuspensionDialogUiState).copy(progressState = ProgressState.PROGRESS)
            22 -> (o as SuspensionPeriodUiState).copy(isSaving = true)
            23 -> (o as SuspensionPeriodUiState).copy(isLoading = true, hasError = false)
            24 -> (o as SuspensionPeriodUiState).copy(isSaving = false)
            25 -> {
                val state = o as SuspensionUiState
                state.copy(loadState = state.loadState.copy(isLoading = true, error = null))
            }
            26 -> {
                val state = o as TelephonyUiState
                // Instead of copying, this builds a new TelephonyUiState from the updated
                // loadState alone.
                TelephonyUiState(state.loadState.copy(isLoading = true, error = null))
            }
            27 -> (o as PhoneStatisticsItem).groupKey
            // A refresh restarts paging at page 0 and clears the error.
            28 -> (o as TelephonyStatisticsUiState).copy(error = null, page = 0, isRefreshing = true)
            else -> {
                val state = o as TelephonyStatisticsUiState
                // As in kinds 10 and 14, existing data means a refresh and no data means a first
                // load.
                if (state.data != null) state.copy(isRefreshing = true) else state.copy(isLoading = true)
            }
        }
    }
}
