package com.zenlera.mydomru.onboarding.ui.screen

import com.zenlera.mydomru.notification.ui.screen.history.StateUpdateLambda
import app.reducers.ReducerLambda

/**
 * Kind 0 handles onboarding actions, kind 1 advances the onboarding state by one slide.
 */
class OnboardingActionHandler constructor(
    val viewModel: OnBoardingViewModel,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Kind 0 maps UI events to state reducers. Kind 1 is the reducer that Next installs.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val onboardingEvent = value as OnboardingEvent
                when (onboardingEvent) {
                    is Next -> {
                        // Next does not change state inline. It posts the kind 1 handler, which
                        // advances the state.
                        this.viewModel.updateState(OnboardingActionHandler(viewModel, 1))
                    }
                    is Skip -> {
                        this.viewModel.updateState(StateUpdateLambda(28))
                    }
                    is Back -> {
                        this.viewModel.updateState(StateUpdateLambda(27))
                    }
                    is ScrollToPage -> {
                        this.viewModel.updateState(ReducerLambda(onboardingEvent.page, 18))
                    }
                }
                return Unit
            }
            else -> {
                val state = value as OnBoardingUiState
                val items = state.items
                val selectedItem = state.selectedItem
                val selectedPages = state.selectedPages
                // This moves one slide forward inside the current item while it is not on its last
                // slide. For example, pages [2, 0] with item 0 having 4 slides becomes [3, 0].
                val pages: List<Int> =
                    if (selectedItem <= selectedPages.lastIndex &&
                        selectedPages[selectedItem] < items[selectedItem].screenParams.lastIndex
                    ) {
                        selectedPages.mapIndexed { index, page -> if (index == selectedItem) page + 1 else page }
                    } else {
                        selectedPages
                    }
                // This uses the old slide index, so the move to the next item happens one Next
                // after the last slide is reached. The slide index of the item being left is kept
                // as it is.
                val nextItem =
                    if (selectedItem < items.lastIndex &&
                        selectedPages[selectedItem] >= items[selectedItem].screenParams.lastIndex
                    ) {
                        selectedItem + 1
                    } else {
                        selectedItem
                    }
                // Last slide of the last item: report completion and close onboarding
                if (selectedItem >= items.lastIndex &&
                    selectedPages[selectedItem] >= items[selectedItem].screenParams.lastIndex
                ) {
                    val type = items[selectedItem].type
                    viewModel.analytics.trackEvent("finish_onboard", mapOf("type" to type))
                    viewModel.sendEvent(FinishOnboarding(viewModel.exitDestination()))
                }
                // The item and slide indices are updated together in a single state copy.
                return state.copy(selectedItem = nextItem, selectedPages = pages)
            }
        }
    }
}
