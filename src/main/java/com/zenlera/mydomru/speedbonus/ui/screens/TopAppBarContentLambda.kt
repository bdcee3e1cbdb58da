/*
 * Action area of the top bar. It shows one info icon button when the list data carries non-blank
 * infoText, and the button's click sends that text through ChooseTextLambda.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.o_2
import com.zenlera.mydomru.ui.component.appbar.AppTopBarIconButton
import icons.infoIcon
import com.zenlera.mydomru.agreements.ui.screen.AgreementAction

class TopAppBarContentLambda(
    private val state: SpeedBonusListState,
    private val onActions: (AgreementAction) -> Unit,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(topAppBar: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16) {
            val impl = composer as o_2
            if (impl.D()) {
                impl.Z()
                return
            }
        }
        val info = state.data?.infoText
        // The info action is only shown when there is text to display
        if (info != null && !info.isBlank()) {
            // infoIcon is requested only inside this branch, so nothing is drawn for
            // whitespace-only text such as "  ".
            val icon = infoIcon(composer)
            val impl = composer as o_2
            impl.f0(2106646366)
            // Both h(onActions) and f(state) are evaluated. The ChooseTextLambda from H() is
            // replaced through r0 when either returns true or H() yields Composer.Empty.
            val invalid = impl.h(onActions) or impl.f(state)
            var onClick = impl.H()
            if (invalid || onClick === Composer.Empty) {
                // The lambda reads state.data only when clicked, so it sends the infoText held at
                // that moment, or an empty string.
                onClick = ChooseTextLambda(onActions, state)
                impl.r0(onClick)
            }
            impl.v(false)
            AppTopBarIconButton(
                icon,
                onClick as () -> Unit,
                impl,
                0,
            )
        }
    }
}
