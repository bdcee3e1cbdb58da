package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.servicenotification.entity.ServiceNotification

/**
 * A screen action reporting that a service notification of the given type was displayed.
 */
data class ServiceNotificationShown(
    val type: ServiceNotification.Type,
) : BalanceAction
