/*
 * Switches the screen to the given State through a state update.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import com.zenlera.mydomru.feature.base.updateState

internal fun MultiSubscriptionViewModel.setStateJob(state: MultiSubscriptionUiState.State) =
    updateState(MultiSubscriptionActionLambda(state, 4))
