/*
 * Actions slot of the top bar that shows one app-bar action. Its icon comes from resource
 * 2131231295, and its click runs onClickInfo through a stored
 * CheckAddressErrorScreenStateTopBarAction that is reused across invocations.
 */
package com.zenlera.mydomru.registration.ui.screen.clientData.addressError

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2 as AppBars
import kotlin.jvm.internal.Lambda

internal class CheckAddressErrorScreenStateTopBar(
    private val onClickInfo: () -> Unit
) : Lambda<Unit>(3), (k0_2, j_2, Int) -> Unit {
    override fun invoke(topAppBarScope: k0_2, composer: j_2, changed: Int) {
        // The skip test uses mask 0x51: changed 16 gives 16 and may skip when D() is true, while
        // 17 gives 17 and never skips.
        if (((changed and 0x51) == 16) && (composer as n_2).D()) {
            composer.T()
            return
        }

        val composerImpl = composer as n_2
        val icon = o_2.e(composerImpl, 591735056, 2131231295, composerImpl, false)
        composerImpl.a0(-905698244)
        // Reuse the remembered click action unless the callback changed
        val callbackChanged = composerImpl.f(onClickInfo)
        var action = composerImpl.N()
        if (callbackChanged || action == i_2.a) {
            action = CheckAddressErrorScreenStateTopBarAction(onClickInfo)
            composerImpl.m0(action)
        }
        // N() yields an untyped stored value, so the cast recovers the callback that was either
        // stored earlier or just passed to m0.
        @Suppress("UNCHECKED_CAST")
        val onClick = action as () -> Unit
        // v(false) pairs with the earlier a0(-905698244) call, bracketing the stored-action
        // lookup; keep the two together if this block changes.
        composerImpl.v(false)
        AppBars.appBarAction(icon, onClick, null, composerImpl, 0, 4)
    }
}
