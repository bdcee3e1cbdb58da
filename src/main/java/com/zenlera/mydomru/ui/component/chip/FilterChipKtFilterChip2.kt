/*
 * Builds the inner body of a filter chip from the captured arguments. The label is wrapped in
 * FilterChipKtFilterChip21 to get the theme label style. A modifier is prepared that adds
 * skeletonPadding and the skeleton effect only when skeleton is true. Everything then goes to the
 * material3 q_2.a call.
 */
package com.zenlera.mydomru.ui.component.chip

import androidx.compose.runtime.*
import androidx.compose.foundation.interaction.l_2
import androidx.compose.foundation.k_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.material3.q0_2
import androidx.compose.material3.r0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.Z_2
import androidx.compose.ui.q_2
import com.zenlera.mydomru.ui.utils.ModifierUtils
import kotlin.jvm.internal.Lambda
import r2.f_2
import androidx.compose.ui.*

internal class FilterChipKtFilterChip2(
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val modifier: q_2,
    private val skeleton: Boolean,
    private val enabled: Boolean,
    private val leadingIcon: ((j_2, Int) -> Unit)?,
    private val trailingIcon: ((j_2, Int) -> Unit)?,
    private val shape: Z_2?,
    private val colors: q0_2?,
    private val elevation: r0_2?,
    private val border: k_2?,
    private val interactionSource: l_2?,
    private val label: (j_2, Int) -> Unit
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val content = f_2.n(composer, 302745506, FilterChipKtFilterChip21(label))
        // This is the starting value for the chip's own modifier, and it stays as is when skeleton
        // is false.
        var chipModifier: q_2 = androidx.compose.ui.n_2.b
        if (skeleton) {
            // The padding is applied first and the skeleton effect wraps the padded modifier,
            // receiving the same shape that the chip itself gets.
            chipModifier = ModifierUtils.skeleton(o0_2.q(chipModifier, FilterChipKt.skeletonPadding), true, shape, 12)
        }
        // The caller's modifier is joined with chipModifier through l, while selected, onClick,
        // enabled and the styling arguments pass through unchanged.
        androidx.compose.material3.q_2.a(selected, onClick, content, modifier.l(chipModifier), enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, 384, 0, 0)
    }
}
