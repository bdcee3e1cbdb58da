/*
 * Calls the channel fragment's Content again with the arguments and result channel captured when
 * this callback was built.
 */
package com.zenlera.mydomru.notification.ui.screen.channels

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlinx.coroutines.channels.e_2
import kotlin.jvm.internal.Lambda

internal class NotificationChannelFragmentCreate(
    private val fragment: NotificationChannelFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The incoming p2 is ignored; the captured changed value is passed with bit 0 set.
        fragment.Content(arguments, resultChannel, p1, p_2.C(changed or 1))
    }
}
