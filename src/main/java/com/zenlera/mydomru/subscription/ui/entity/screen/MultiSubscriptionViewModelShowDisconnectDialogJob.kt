/*
 * Updates the screen state with a shared updater cast to a function from Any? to Any?.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import com.zenlera.mydomru.feature.base.updateState

import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.MultiFeatureStateUpdater

internal fun MultiSubscriptionViewModel.showDisconnectDialogJob() =
    updateState(MultiFeatureStateUpdater(16) as (Any?) -> Any?)
