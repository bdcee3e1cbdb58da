/*
 * Lays out one scheduler template card: a padded, full-width outer column, optionally drawn as a
 * skeleton, that holds a row followed by BottomTemplate. The row holds a weighted column with the
 * template's title and description, next to a switch. The switch's checked state follows
 * isEnabled, and it is enabled only for an active template that is not in progress. Every value
 * comes from the four constructor arguments, and only the composer and change flags arrive through
 * invoke. All three layout nodes are built by the same opening sequence, and the closing calls
 * after each node's children match those openings.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import theme.AppColors
import com.zenlera.mydomru.ui.component.switch_.AppSwitch
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.ModifierUtils
import kotlinx.coroutines.D_2
import outline.ComposeOutline
import scheduler.DeviceTemplate
import theme.AppTypography
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerAction
import androidx.compose.ui.*
internal class SchedulerTemplateContent(
    private val skeleton: Boolean,
    private val template: DeviceTemplate?,
    private val isProgress: Boolean,
    private val onAction: (SchedulerAction) -> Unit,
) : Function2<j_2, Int, Unit> {

    // Takes no arguments besides the composer and changed, so the skip test looks only at the low
    // flag bits.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: j_2, changed: Int) {
        // Mask 0xb covers 0x1, 0x2 and 0x8, and the test passes only when 0x2 is set and the other
        // two are clear. For example, changed 2 may skip through D() and T(), while 3 always runs
        // the body.
        if ((changed and 0xb) == 2) {
            val skip = composer as n_2
            if (skip.D()) {
                skip.T()
                return
            }
        }
        val companion = androidx.compose.ui.n_2.b
        // Every child sits inside this modifier chain, so the skeleton flag applies to the whole
        // card rather than to single texts.
        val skeletonModifier = ModifierUtils.skeleton(o0_2.e(companion, 1.0f), skeleton, null, 14)
        val padding = 16f
        // 16 fills three of the four edge values and the third one is 0.
        val paddedModifier = a0_2.l(skeletonModifier, padding, padding, 0.0f, padding, 4)
        // Used for the outer column here and, wrapped in HorizontalAlignElement, for
        // BottomTemplate at the end, so both use the same alignment.
        val horizontalAlignment = androidx.compose.ui.b_2.n
        val template = this.template
        val isProgress = this.isProgress
        val onAction = this.onAction
        val n = composer as n_2

        // Outer column
        n.a0(-483455358)
        // Shared with the text column, which changes only the horizontal alignment.
        val verticalArrangement = androidx.compose.foundation.layout.l_2.c
        val columnPolicy = v_2.a(verticalArrangement, horizontalAlignment, n)
        n.a0(-1323940314)
        // Key hash and locals are read before the node is opened and written into it afterwards:
        // policy and locals through D_2.S with setters from g_2, then the key hash. The row and
        // the text column repeat this exact order.
        val columnKeyHash = n.P
        val columnLocals = n.p()
        val nodeConstructor = androidx.compose.ui.node.g_2.b
        val columnContent = u_2.j(paddedModifier)
        // Computed once and reused for all three nodes. When n.a is not a d_2, c_2.x() is called
        // before each node is opened.
        val hasApplier = n.a is androidx.compose.runtime.d_2
        if (!hasApplier) {
            com.bumptech.glide.c_2.x()
        }
        n.d0()
        // n.O chooses between o(nodeConstructor) and p0(), and the same flag forces the key-hash
        // write below.
        if (n.O) {
            n.o(nodeConstructor)
        } else {
            n.p0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        D_2.S(n, columnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.g_2.e
        D_2.S(n, columnLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.g_2.i
        // The key hash is written when n.O is true or when N() returns something other than
        // columnKeyHash; otherwise the write is skipped.
        if (n.O || n.N() != columnKeyHash) {
            ComposeOutline.setCompositeKeyHash(columnKeyHash, n, columnKeyHash, setKeyHash)
        }
        ComposeOutline.materializeContent(0, columnContent, F0_2(n), n, 2058660585)

        // Row with the texts and the switch
        val rowModifier = a0_2.l(o0_2.e(companion, 1.0f), 0.0f, 0.0f, 12f, 0.0f, 11)
        n.a0(693286680)
        val rowPolicy = j0_2.a(androidx.compose.foundation.layout.l_2.a, androidx.compose.ui.b_2.j, n)
        n.a0(-1323940314)
        val rowKeyHash = n.P
        val rowLocals = n.p()
        val rowContent = u_2.j(rowModifier)
        if (!hasApplier) {
            com.bumptech.glide.c_2.x()
        }
        n.d0()
        if (n.O) {
            n.o(nodeConstructor)
        } else {
            n.p0()
        }
        D_2.S(n, rowPolicy, setMeasurePolicy)
        D_2.S(n, rowLocals, setLocals)
        if (n.O || n.N() != rowKeyHash) {
            ComposeOutline.setCompositeKeyHash(rowKeyHash, n, rowKeyHash, setKeyHash)
        }
        ComposeOutline.materializeContent(0, rowContent, F0_2(n), n, 2058660585)

        // Weighted column with title and description
        val fullWidth = o0_2.e(companion, 1.0f)
        // Both sides are constants, so a weight of 1.0 never throws. A weight of zero or less
        // would throw IllegalArgumentException before the text column is opened.
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
        }
        // coerceAtMost caps the weight at Float.MAX_VALUE; 1.0 passes unchanged.
        val weightModifier = fullWidth.l(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true))
        n.a0(-483455358)
        val textColumnPolicy = v_2.a(verticalArrangement, androidx.compose.ui.b_2.m, n)
        n.a0(-1323940314)
        val textColumnKeyHash = n.P
        val textColumnLocals = n.p()
        val textColumnContent = u_2.j(weightModifier)
        if (!hasApplier) {
            com.bumptech.glide.c_2.x()
        }
        n.d0()
        if (n.O) {
            n.o(nodeConstructor)
        } else {
            n.p0()
        }
        D_2.S(n, textColumnPolicy, setMeasurePolicy)
        D_2.S(n, textColumnLocals, setLocals)
        if (n.O || n.N() != textColumnKeyHash) {
            ComposeOutline.setCompositeKeyHash(textColumnKeyHash, n, textColumnKeyHash, setKeyHash)
        }
        ComposeOutline.materializeContent(0, textColumnContent, F0_2(n), n, 2058660585)
        // A null template shows empty strings for both the title and the description instead of
        // failing.
        val title = template?.title ?: ""
        val typographyLocal = AppTheme.LocalTypography
        AppText.Text(
            title,
            null,
            false,
            0.0f,
            0,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            0,
            0L,
            0,
            false,
            0,
            0,
            null,
            (n.m(typographyLocal) as AppTypography).title,
            n,
            0,
            0,
            524286,
        )
        val description = template?.description ?: ""
        // The description uses the caption style and the secondaryText colour, both read from the
        // theme locals.
        val captionStyle = (n.m(typographyLocal) as AppTypography).caption
        AppText.Text(
            description,
            null,
            false,
            0.0f,
            0,
            (n.m(AppTheme.LocalColors) as AppColors).secondaryText,
            0L,
            null,
            null,
            null,
            0L,
            null,
            0,
            0L,
            0,
            false,
            0,
            0,
            null,
            captionStyle,
            n,
            0,
            0,
            524254,
        )
        // Called after both texts, so the switch that follows is built outside the text column.
        ComposeOutline.endGroups(n, false, true, false, false)

        val switchModifier = o0_2.t(companion, null, 3)
        // A null template gives an unchecked, disabled switch. An active template with isProgress
        // true is shown but cannot be toggled.
        val checked = template != null && template.isEnabled
        val switchEnabled = template != null && template.isActive && !isProgress
        n.a0(-473751362)
        // The callback is rebuilt when f returns true for the template or for onAction, or when
        // N() returns i_2.a; otherwise the stored one is reused.
        val invalid = n.f(template) or n.f(onAction)
        var onCheckedChange = n.N()
        if (invalid || onCheckedChange == androidx.compose.runtime.i_2.a) {
            onCheckedChange = SchedulerTemplateToggleAction(template, onAction)
            n.m0(onCheckedChange)
        }
        val toggle = onCheckedChange as (Boolean) -> Unit
        n.v(false)
        AppSwitch.Switch(checked, toggle, switchModifier, null, switchEnabled, null, false, null, n, 384, 232)
        // These four calls close what the row opened, so BottomTemplate below is built after the
        // row rather than inside it.
        n.v(false)
        n.v(true)
        n.v(false)
        n.v(false)

        // Receives changed 0 and defaultFlags 0, so BottomTemplateContent computes the template
        // bits itself through f(template).
        BottomTemplate(HorizontalAlignElement(horizontalAlignment), template, isProgress, onAction, n, 0, 0)
        // Closes the outer column after its second child.
        ComposeOutline.endGroups(n, false, true, false, false)
    }
}
