package com.zenlera.mydomru.subscription.ui.entity.screen

import com.zenlera.mydomru.feature.base.updateState

/** Chooses or drops the subscription [id] (an exclusive one drops the others): the screen's state is updated at once. */
internal fun MultiSubscriptionViewModel.changeSubscriptionStateJob(
    exclusive: Boolean,
    id: Int,
    enabled: Boolean
) = updateState(SubscriptionItemsUpdater(id, exclusive, enabled))
