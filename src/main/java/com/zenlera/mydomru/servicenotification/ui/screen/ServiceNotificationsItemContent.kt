/*
 * Renders one row of the notification list by choosing the item view from the notification's type.
 * SPAS rows get the request and instruction callbacks, AAO rows get the two-argument request
 * callback, and CRASH rows get the subscribe callback. PPR rows get no callback, and any other
 * type renders nothing.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import app.servicenotification.ServiceNotification
import com.zenlera.mydomru.servicenotification.view.view.ServiceNotificationAaoItem
import com.zenlera.mydomru.servicenotification.view.view.ServiceNotificationCrashItem
import com.zenlera.mydomru.servicenotification.view.view.ServiceNotificationPprItem
import com.zenlera.mydomru.servicenotification.view.view.ServiceNotificationSpasItem
import model.ServiceNotificationItem

internal class ServiceNotificationsItemContent(
    private val items: List<ServiceNotificationItem>,
    private val onCreateRequestSpas: (Int, String?, String?) -> Unit,
    private val onInstructionOpen: (String) -> Unit,
    private val onCreateRequestAAO: (Int, String?) -> Unit,
    private val onSubscribeCrash: (Int) -> Unit
) : LazyItemScope.(Int) -> Unit {

    /**
     * index must be below items.size. LazyColumn asks only for indices from 0 up to count, and
     * count is items.size, so three items give the indices 0, 1 and 2.
     */
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) = when (items[index].type) {
        ServiceNotification.Type.SPAS -> ServiceNotificationSpasItem(
            notification = items[index],
            onCreateRequest = onCreateRequestSpas,
            onInstructionOpen = onInstructionOpen,
        )

        ServiceNotification.Type.AAO -> ServiceNotificationAaoItem(
            notification = items[index], onCreateRequest = onCreateRequestAAO
        )

        ServiceNotification.Type.CRASH -> ServiceNotificationCrashItem(
            notification = items[index], onSubscribeCrash = onSubscribeCrash
        )

        ServiceNotification.Type.PPR -> ServiceNotificationPprItem(
            notification = items[index]
        )

        else -> Unit
    }
}
