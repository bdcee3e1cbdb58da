/*
 * Builds the card list app bar from a string resource title, an icon and a back handler. The back
 * handler sends NavigateBackAction through onAction, which CardListScreenActionHandler turns into
 * router.back(null).
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.ui.component.appbar.AppBarKt
import com.zenlera.mydomru.loyalty.ui.screen.NavigateBackAction

internal class CardListScreenStateAppBar(
    private val onAction: (DeviceControlAction) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When changed masked with 0xb is 2 and D() is true, T() is called and nothing is built.
        if ((changed and 0xb) == 2) {
            val impl = composer as androidx.compose.runtime.n_2
            if (impl.D()) {
                impl.T()
                return
            }
        }
        val title = com.bumptech.glide.e_2.G(2131952004, composer)
        val impl = composer as androidx.compose.runtime.n_2
        val icon = androidx.compose.foundation.text.o_2.e(impl, -974476760, 2131231181, impl, false)
        impl.a0(1482467556)
        val invalid = impl.f(onAction)
        var onBack = impl.N()
        // The back lambda is rebuilt only when f reports onAction or N() returns i_2.a, so an
        // unchanged onAction keeps the stored one.
        if (invalid || onBack == androidx.compose.runtime.i_2.a) {
            onBack = {
                onAction(NavigateBackAction)
            }
            impl.m0(onBack)
        }
        impl.v(false)
        AppBarKt.AppBar(
            title, null, null, icon, onBack as () -> Unit, null, null, null, null, false,
            impl, 0, 998,
        )
    }
}
