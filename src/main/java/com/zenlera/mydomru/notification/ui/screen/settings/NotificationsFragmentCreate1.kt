/*
 * Keeps a NotificationsFragment, its arguments bundle, result channel and change flags, and calls
 * the fragment's Create again with them when invoked with a composer.
 */
package com.zenlera.mydomru.notification.ui.screen.settings

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlinx.coroutines.channels.e_2

internal class NotificationsFragmentCreate1(private val `$tmp0_rcvr`: NotificationsFragment, private val `$arguments`: Bundle?, private val `$resultChannel`: e_2, private val `$$changed`: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument passed in is ignored; the stored flags get bit 0 set, so 4 becomes
        // 5.
        `$tmp0_rcvr`.Create(`$arguments`, `$resultChannel`, composer, p_2.C(`$$changed` or 0x1))
    }
}
