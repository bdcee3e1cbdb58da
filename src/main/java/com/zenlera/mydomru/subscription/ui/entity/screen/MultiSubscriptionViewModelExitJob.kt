/*
 * Decides what exiting does from the current state: while an active multi-subscription is in
 * manage mode, an action is sent instead of leaving; otherwise Exit navigation is sent.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import androidx.compose.material3.g3_2
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.MultiFeatureStateUpdater

internal fun MultiSubscriptionViewModel.exitJob() {
    // The cast throws if the state is another type.
    val state = uiState.value as MultiSubscriptionUiState
    if (state.multiState.isActive && state.screenState == MultiSubscriptionUiState.State.MANAGE) {
        if (state.showPhoneBindingHint) {
            sendAction(g3_2(hasActiveSubscription(), this, 11))
        } else {
            // The number picks the state update the shared updater applies.
            sendAction(MultiFeatureStateUpdater(13))
        }
    } else {
        sendNavigation(Exit)
    }
}
