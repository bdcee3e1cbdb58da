/*
 * Draws the action button of the notification permission card, choosing its label from the stored
 * permission status. Each call may first be skipped by the composer when the flags allow.
 * Otherwise one of three label branches runs, and the result goes to ActionButton.Button together
 * with the stored click callback.
 */
package com.zenlera.mydomru.notification.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.utils.platform.NotificationPermissionStatus
import androidx.compose.ui.*

internal class NotificationPermissionCardState2(private val `$status`: NotificationPermissionStatus, private val `$onClick`: () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip this group when nothing has changed since the last composition
        if ((changed and 0xB) == 0x2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // DENIED_ALL and DENIED_CHANNEL share one label, while DENIED_PERMISSION has its own; each
        // branch uses a different group key number, so the composer can tell them apart.
        val text = when (`$status`) {
            NotificationPermissionStatus.DENIED_ALL, NotificationPermissionStatus.DENIED_CHANNEL -> {
                val composerImpl = composer as ComposerImpl
                o_2.k(composerImpl, 677993369, 2131953352, composerImpl, false)
            }
            NotificationPermissionStatus.DENIED_PERMISSION -> {
                val composerImpl = composer as ComposerImpl
                o_2.k(composerImpl, 677993507, 2131953351, composerImpl, false)
            }
            else -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.a0(-457035097)
                composerImpl.v(false)
                ""
            }
        }
        // The chosen label and the stored $onClick go to the button, so a tap runs the same
        // callback that was captured.
        ActionButton.Button(100663680, 760, null, composer, a0_2.l(o0_2.e(androidx.compose.ui.n_2.b, 1.0f), 0.0f, 16, 0.0f, 4, 5), null, null, text, `$onClick`, false, false, false, false)
    }
}
