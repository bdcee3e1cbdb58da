/*
 * Draws the wrapped actions content in the theme's actionColor. The color read from
 * AppTheme.LocalColors is paired with A_2.a by o_2.c and given to p_2.a along with an inner
 * lambda, keyed 1205316300 through f_2.n, that calls actions with 0.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.runtime.*
import androidx.compose.foundation.text.o_2
import androidx.compose.material3.A_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.L_2
import androidx.compose.runtime.p_2
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda
import r2.f_2
import colors.ThemeColors

/**
 * Слот действий CheckListView с цветом содержимого из темы.
 */
internal class CheckListViewActionsSlot(
    private val actions: (Composer, Int) -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // For example, changed 6 gives 6 and 11 = 2, so D() chooses between the body and T().
        // Changed 0 or 3 never masks to 2, so the body always runs.
        if ((changed and 11) != 2 || !(composer as ComposerImpl).D()) {
            val contentColorLocal: L_2 = A_2.a
            // Both casts throw ClassCastException if composer is not a ComposerImpl or if the
            // local does not hold ThemeColors.
            val color: Long = ((composer as ComposerImpl).m(AppTheme.LocalColors) as ThemeColors).actionColor
            p_2.a(
                o_2.c(color, contentColorLocal),
                f_2.n(composer, 1205316300) { innerComposer: Composer, innerChanged: Int ->
                    if ((innerChanged and 11) != 2 || !(innerComposer as ComposerImpl).D()) {
                        this.actions.invoke(innerComposer, 0)
                    } else {
                        (innerComposer as ComposerImpl).T()
                    }
                },
                composer,
                48
            )
        } else {
            (composer as ComposerImpl).T()
        }
    }
}
