package com.zenlera.mydomru.subscription.ui.entity.screen

internal fun MultiSubscriptionViewModel.setStateJob(state: MultiSubscriptionUiState.State) =
    sendAction(MultiSubscriptionActionLambda(state, 4))
