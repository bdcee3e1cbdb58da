/*
 * Calls ActivatePromoCodeCard with the stored arguments and the composer it is given, and ignores
 * its own Int argument. The stored changed value gets its lowest bit set before p_2.C, so 4
 * becomes 5. Default is passed through unchanged.
 */
package com.zenlera.mydomru.loyalty.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

internal class ActivatePromoCodeCardWrapper(
    private val modifier: q_2,
    private val skeleton: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        ActivatePromoCodeCard(
            modifier = modifier,
            skeleton = skeleton,
            enabled = enabled,
            onClick = onClick,
            composer = composer,
            changed = p_2.C(changed or 1),
            default = default
        )
    }
}
