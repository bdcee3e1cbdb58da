package com.zenlera.mydomru.subscription.ui.entity.screen

/**
 * A multi-subscription screen event that carries no data (MultiFeatureStateUpdater 12 appends it to the pending
 * events, ScreenActions 5 dispatches that step).
 */
data object SimpleEvent : MultiSubscriptionEvent
