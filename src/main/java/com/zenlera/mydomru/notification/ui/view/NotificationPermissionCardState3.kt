/*
 * Keeps the arguments of a NotificationPermissionCardState call, with status, click callback and
 * modifier all allowed to be null, and calls AgreementStore.NotificationPermissionCardState again
 * with them when invoked.
 */
package com.zenlera.mydomru.notification.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.utils.platform.NotificationPermissionStatus
import com.zenlera.mydomru.ui.utils.AgreementStore

internal class NotificationPermissionCardState3(private val `$status`: NotificationPermissionStatus?, private val `$skeleton`: Boolean, private val `$onClick`: (() -> Unit)?, private val `$modifier`: Modifier?, private val `$$changed`: Int, private val `$$default`: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Null values are passed on as they are; only $$changed is altered, with bit 0 set.
        AgreementStore.NotificationPermissionCardState(`$status`, `$skeleton`, `$onClick`, `$modifier`, composer, p_2.C(`$$changed` or 0x1), `$$default`)
    }
}
