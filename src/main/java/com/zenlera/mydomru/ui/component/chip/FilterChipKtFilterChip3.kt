/*
 * Acts as the restart lambda for the FilterChip overload that takes a label lambda. It keeps every
 * argument of one call, including the changed, changed1 and default flag words, so
 * FilterChipKt.FilterChip can be called again with identical inputs.
 */
package com.zenlera.mydomru.ui.component.chip

import androidx.compose.runtime.*
import androidx.compose.foundation.interaction.l_2
import androidx.compose.foundation.k_2
import androidx.compose.material3.q0_2
import androidx.compose.material3.r0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.Z_2
import androidx.compose.ui.q_2
import kotlin.jvm.internal.Lambda

// Recomposes the chip with the same arguments.
internal class FilterChipKtFilterChip3(
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val label: (j_2, Int) -> Unit,
    private val modifier: q_2?,
    private val enabled: Boolean,
    private val leadingIcon: ((j_2, Int) -> Unit)?,
    private val trailingIcon: ((j_2, Int) -> Unit)?,
    private val shape: Z_2?,
    private val colors: q0_2?,
    private val elevation: r0_2?,
    private val border: k_2?,
    private val skeleton: Boolean,
    private val interactionSource: l_2?,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, flags: Int) {
        // The flags come from the captured words rather than from the flags parameter: changed
        // gets its low bit set before p_2.C, changed1 goes through p_2.C as is, and default is
        // passed as captured.
        FilterChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, skeleton, interactionSource, composer, p_2.C(changed or 1), p_2.C(changed1), default)
    }
}
