/*
 * A balance action that carries the type of a service notification.
 */
package com.zenlera.mydomru.balance.ui.screen

import app.servicenotification.ServiceNotification
import actions.BalanceAction
data class ServiceNotificationShown(
    val type: ServiceNotification.Type,
) : BalanceAction
