package com.zenlera.mydomru.subscription.ui.entity.screen

/**
 * Only queues an updater; the state change happens when the action runs.
 */
internal fun MultiSubscriptionViewModel.changeSubscriptionStateJob(
    exclusive: Boolean,
    id: Int,
    enabled: Boolean
) = sendAction(SubscriptionItemsUpdater(id, exclusive, enabled))
