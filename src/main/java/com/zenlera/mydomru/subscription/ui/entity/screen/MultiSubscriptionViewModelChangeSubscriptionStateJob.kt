package com.zenlera.mydomru.subscription.ui.entity.screen

import com.zenlera.mydomru.feature.base.updateState

/**
 * Only queues an updater; the state change happens when the action runs.
 */
internal fun MultiSubscriptionViewModel.changeSubscriptionStateJob(
    exclusive: Boolean,
    id: Int,
    enabled: Boolean
) = updateState(SubscriptionItemsUpdater(id, exclusive, enabled))
