package com.zenlera.mydomru.balance.ui.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.servicenotification.ServiceNotification

/**
 * The balance screen's service notifications pager in its compiled-form call (ComposeSlotLambda d_2 kind 5 is its
 * restart lambda): [ServiceNotificationsPager] over [notifications], each card's action going to [onAction], with the
 * caller's composer and changed flags.
 */
@Suppress("UNCHECKED_CAST")
fun BalanceItems(
    notifications: List<*>,
    onAction: Function1<*, *>,
    modifier: Modifier,
    pagerPadding: PaddingValues,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        ServiceNotificationsPager(
            notifications as List<ServiceNotification>,
            onAction as (ScreenMarker) -> Unit,
            modifier,
            pagerPadding,
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
