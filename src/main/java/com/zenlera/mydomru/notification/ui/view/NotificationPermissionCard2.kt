/*
 * Keeps the modifier, channel, skeleton flag and both flag words of a NotificationPermissionCard
 * call, and calls that function again with them when invoked.
 */
package com.zenlera.mydomru.notification.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.utils.AgreementStore

internal class NotificationPermissionCard2(private val `$modifier`: Modifier, private val `$channel`: String?, private val `$skeleton`: Boolean, private val `$$changed`: Int, private val `$$default`: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The argument order differs from the constructor: the flags and composer come first, then
        // modifier, channel and skeleton, and only $$changed is altered.
        AgreementStore.NotificationPermissionCard(p_2.C(`$$changed` or 0x1), `$$default`, composer, `$modifier`, `$channel`, `$skeleton`)
    }
}
