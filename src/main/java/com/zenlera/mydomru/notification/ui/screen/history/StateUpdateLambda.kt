/*
 * Gathers many small one-argument lambdas used by several screens (notification history and
 * settings, special offers, onboarding) into one Function1 whose invoke switches on branch. Each
 * branch casts its argument to the type it expects, so passing the wrong object throws
 * ClassCastException. Branches 0–3, 14, 21–23 and 25 read one value from a model, and branch 5
 * logs an error. Most other branches are state reducers: they return a modified copy and leave the
 * argument unchanged.
 */
package com.zenlera.mydomru.notification.ui.screen.history

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.notification.entity.NotificationChannelType
import com.zenlera.mydomru.notification.ui.screen.settings.NotificationUiState as NotificationScreenState
import com.zenlera.mydomru.notification.ui.entity.NotificationItem
import notification.state.AllChannelsFilter as HistoryMarker
import com.zenlera.mydomru.offers.ui.confirmation.SpecialOfferConfirmationUiState
import com.zenlera.mydomru.offers.ui.detail.SpecialOffersDetailItem
import com.zenlera.mydomru.offers.ui.detail.SpecialOffersDetailUiState
import com.zenlera.mydomru.offers.ui.dialogs.ActivateSpecialOfferDialogUiState
import com.zenlera.mydomru.offers.ui.dialogs.DeactivateSpecialOfferDialogUiState
import com.zenlera.mydomru.offers.ui.list.SpecialOffersUiState
import com.zenlera.mydomru.onboarding.ui.screen.OnBoardingState
import com.zenlera.mydomru.onboarding.ui.screen.OnBoardingUiState
import notifications.NotificationHistoryMessage
import offers.model.SpecialBenefit
import offers.model.SpecialOffer

/**
 * Several single-argument lambdas (selectors and state updates) of different screens, selected by [branch].
 */
class StateUpdateLambda(
    private val branch: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> return (p1 as NotificationHistoryMessage).state.needUpdateOnHistory
            // True only when the id holds a non-whitespace character, so a blank id gives false.
            1 -> return (p1 as NotificationHistoryMessage).id.isNotBlank()
            2 -> return (p1 as NotificationHistoryMessage).id
            3 -> return (p1 as NotificationChannelType).id
            4 -> {
                val state = p1 as NotificationHistoryState
                // This is the update that HistoryIntent.AddMarker applies; the new items are the
                // result of ak0.u_2.P0 called with HistoryMarker and the current items, which must
                // be a NotificationItem collection.
                return state.copy(
                    items = ak0.u_2.P0(HistoryMarker, state.items as Collection<NotificationItem>)
                )
            }
            5 -> {
                val error = p1 as Throwable
                // Logs at error level with the throwable attached and its message as the text; the
                // branch returns Unit.
                Logger.e(error) { error.message ?: "" }
                return Unit
            }
            // Sets the no-network flag and clears any error in one copy; every other field keeps
            // its value.
            6 -> return (p1 as NotificationHistoryState).copy(
                hasNoNetwork = true,
                error = null
            )
            // Does the same for the settings screen, where the error lives inside loadState, so
            // loadState is copied too.
            7 -> return (p1 as NotificationScreenState).copy(
                hasNoNetwork = true,
                loadState = p1.loadState.copy(error = null)
            )
            8 -> {
                p1 as Int
                return Unit
            }
            // With phones loaded the screen gets the refresh flag; with phones null it gets the
            // skeleton flag instead. Only one flag is set, and the other keeps its value.
            9 -> return (p1 as SpecialOfferConfirmationUiState).run {
                if (phones != null) {
                    copy(showRefresh = true)
                } else {
                    copy(showSkeleton = true)
                }
            }
            10 -> return (p1 as SpecialOfferConfirmationUiState).copy(error = null)
            11 -> return (p1 as SpecialOfferConfirmationUiState).copy(showButtonLoading = true)
            12 -> return (p1 as SpecialOfferConfirmationUiState).copy(showButtonLoading = false)
            13 -> {
                p1 as SpecialOffersDetailItem
                return Unit
            }
            14 -> return (p1 as SpecialBenefit).key()
            15 -> return (p1 as SpecialOffersDetailUiState).copy(
                offersState = p1.offersState.copy(
                    isShowRefresh = true,
                    error = null
                )
            )
            // With a child offer the offers block stays and shows refresh; with childOffer null it
            // is hidden instead.
            16 -> return (p1 as SpecialOffersDetailUiState).run {
                if (offersState.childOffer != null) {
                    copy(offersState = offersState.copy(isShowRefresh = true))
                } else {
                    copy(offersState = offersState.copy(isVisible = false))
                }
            }
            17 -> return (p1 as ActivateSpecialOfferDialogUiState).copy(
                progressState = ProgressState.PROGRESS
            )
            18 -> return (p1 as ActivateSpecialOfferDialogUiState).copy(
                progressState = ProgressState.SUCCESS
            )
            19 -> return (p1 as DeactivateSpecialOfferDialogUiState).copy(
                progressState = ProgressState.PROGRESS
            )
            20 -> return (p1 as DeactivateSpecialOfferDialogUiState).copy(
                progressState = ProgressState.SUCCESS
            )
            21 -> return (p1 as SpecialOffer).benefits
            22 -> return (p1 as SpecialOffer).benefits
            23 -> return (p1 as SpecialBenefit).key()
            // OFFERS and ERROR become REFRESH; every other state, REFRESH included, becomes
            // LOADING.
            24 -> return (p1 as SpecialOffersUiState).run {
                when (state) {
                    SpecialOffersUiState.State.OFFERS,
                    SpecialOffersUiState.State.ERROR,
                        -> copy(state = SpecialOffersUiState.State.REFRESH)
                    else -> copy(state = SpecialOffersUiState.State.LOADING)
                }
            }
            25 -> return (p1 as SpecialBenefit).title
            26 -> return (p1 as List<*>)
            27 -> {
                val onBoarding = p1 as OnBoardingState
                // visiblePageIndex holds one counter per onboarding, read at
                // visibleOnboardingIndex.
                val onboardings = onBoarding.visiblePageIndex
                val visibleOnboardingIndex = onBoarding.visibleOnboardingIndex
                // Decrease the counter of the visible onboarding if it is still positive
                val newOnboardings = if (onboardings.size > visibleOnboardingIndex &&
                    onboardings[visibleOnboardingIndex] > 0
                ) {
                    onboardings.mapIndexed { index, value ->
                        if (index == visibleOnboardingIndex) value - 1 else value
                    }
                } else {
                    onboardings
                }
                // The index test reads the old counters, not newOnboardings. With counters [2, 1]
                // and index 1, the result is [2, 0] with the index still 1. The next call leaves
                // [2, 0] and moves the index to 0. At index 0 the index never moves, and an index
                // past the end changes nothing.
                return onBoarding.copy(
                    visibleOnboardingIndex = if (visibleOnboardingIndex > 0 &&
                        onboardings.size > visibleOnboardingIndex &&
                        onboardings[visibleOnboardingIndex] <= 0
                    ) visibleOnboardingIndex - 1 else visibleOnboardingIndex,
                    visiblePageIndex = newOnboardings
                )
            }
            // Only autoplay is turned off; every other field is copied as it is.
            28 -> return (p1 as OnBoardingState).copy(
                autoPlay = false
            )
            else -> return (p1 as OnBoardingState).copy(
                state = OnBoardingUiState.State.LOADING
            )
        }
    }
}
