package com.zenlera.mydomru.subscription.ui.entity.screen

import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.MultiFeatureStateUpdater

internal fun MultiSubscriptionViewModel.showDisconnectDialogJob() =
    sendAction(MultiFeatureStateUpdater(16))
