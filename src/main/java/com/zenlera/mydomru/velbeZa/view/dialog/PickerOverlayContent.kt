/*
 * Composes a PickerSelectionOverlay with the values 1, 54 and 0, the theme's divider color and a
 * modifier made from 35f by o0_2.q. The changed flags matter only for the early return. Both casts
 * assume the composer is an n_2.
 */
package com.zenlera.mydomru.velbeza.view.dialog

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

import com.zenlera.mydomru.ui.component.picker.PickerSelectionOverlay
import com.zenlera.mydomru.ui.theme.AppTheme
import androidx.compose.ui.*

internal object PickerOverlayContent : (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        // Skip when the inputs have not changed
        if ((changed and 0xb) == 2) {
            val impl = composer as n_2
            if (impl.D()) {
                impl.T()
                return
            }
        }
        val modifier = o0_2.q(androidx.compose.ui.n_2.b, 35f)
        PickerSelectionOverlay(
            1,
            54,
            0,
            (composer as n_2).m(AppTheme.LocalColors).divider,
            composer,
            modifier,
        )
    }
}
