/*
 * Draws the support screen's back layer. A box whose alpha follows the backdrop progress, and
 * which takes paddingValues, contains a column with an FAQ header and a primary button. The box
 * and the column are emitted through the same sequence of composer calls, one nested inside the
 * other, and the method ends with one endGroups call for each. Both the header and the button take
 * state.isLoading, and tapping the button sends FaqAction through onActions.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import com.zenlera.mydomru.faq.view.FaqHeader
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import composeoutlines.endGroups
import composeoutlines.materializeSkippable
import composeoutlines.setCompositeKeyHash
import graphics.alpha
import kotlinx.coroutines.D_2
import androidx.compose.ui.*

internal class SupportBackLayerContent(
    private val paddingValues: c0_2,
    private val progressDelegate: a1_2,
    private val state: SupportState,
    private val onActions: (SupportAction) -> Unit,
) : (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        // When changed masked by 11 equals 2 and composer.D() is true, T() is called and the
        // method returns before drawing.
        if ((changed and 11) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }

        val modifierCompanion = androidx.compose.ui.n_2.b
        // progressDelegate.value is read on every pass and cast to Number, so a non-numeric value
        // throws ClassCastException; the alpha-wrapped modifier is the first argument of a0_2.g,
        // with paddingValues as the second.
        val modifier =
            a0_2.g(
                alpha(modifierCompanion, (progressDelegate.value as Number).toFloat()),
                paddingValues,
            )

        // Outer box, faded with the backdrop progress
        val composerImpl = composer as n_2
        composerImpl.a0(733328855)
        val boxMeasurePolicy =
            androidx.compose.foundation.layout.p_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
        composerImpl.a0(-1323940314)
        val boxHash = composerImpl.P
        val boxLocals = composerImpl.p()
        val nodeFactory = g_2.b
        val boxSkippable = u_2.j(modifier)
        // hasApplier is computed once here and reused for the column below, so both containers
        // test the same composerImpl.a.
        val hasApplier = composerImpl.a is androidx.compose.runtime.d_2
        if (!hasApplier) {
            com.bumptech.glide.c_2.x()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = g_2.f
        D_2.S(composerImpl, boxMeasurePolicy, setMeasurePolicy)
        val setLocals = g_2.e
        D_2.S(composerImpl, boxLocals, setLocals)
        val setHash = g_2.i
        // The hash is written when O is true or when the value from N() differs from boxHash.
        if (composerImpl.O || composerImpl.N() != boxHash) {
            setCompositeKeyHash(boxHash, composerImpl, boxHash, setHash)
        }
        materializeSkippable(0, boxSkippable, F0_2(composerImpl), composerImpl, 2058660585)

        // Inner column with the FAQ hint and button
        val modifier2 = o0_2.e(modifierCompanion, 1.0f)
        composerImpl.a0(-483455358)
        val columnMeasurePolicy =
            v_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.m, composerImpl)
        composerImpl.a0(-1323940314)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.p()
        val columnSkippable = u_2.j(modifier2)
        if (!hasApplier) {
            com.bumptech.glide.c_2.x()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        D_2.S(composerImpl, columnLocals, setLocals)
        if (composerImpl.O || composerImpl.N() != columnHash) {
            setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
        }
        materializeSkippable(0, columnSkippable, F0_2(composerImpl), composerImpl, 2058660585)

        // spacing goes to the title as the second value of a0_2.l, and to the button as the first
        // three values of a0_2.k, whose fourth value is 24.
        val spacing = 16f
        val titleModifier = a0_2.l(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13)
        val isLoading = state.isLoading
        val subtitle = com.bumptech.glide.e_2.G(2131954432, composerImpl)

        FaqHeader(
            com.bumptech.glide.e_2.G(2131954433, composerImpl),
            titleModifier,
            false,
            null,
            isLoading,
            subtitle,
            0L,
            null,
            null,
            null,
            composerImpl,
            48,
            972,
        )

        val buttonModifier = a0_2.k(o0_2.e(modifierCompanion, 1.0f), spacing, spacing, spacing, 24)
        val buttonText = com.bumptech.glide.e_2.G(2131954438, composerImpl)

        composerImpl.a0(2090025038)
        // The callback is rebuilt when composerImpl.f(onActions) returns true or when N() returns
        // i_2.a; otherwise the instance read from N() is reused.
        val onActionsChanged = composerImpl.f(onActions)
        var onFaqClick = composerImpl.N()
        if (onActionsChanged || onFaqClick === androidx.compose.runtime.i_2.a) {
            onFaqClick = SupportBackLayerFaqClick(onActions)
            composerImpl.m0(onFaqClick)
        }
        composerImpl.v(false)

        PrimaryButton(
            0,
            748,
            null,
            composerImpl,
            buttonModifier,
            null,
            null,
            buttonText,
            onFaqClick as () -> Unit,
            false,
            false,
            state.isLoading,
            false,
        )
        // One endGroups call follows for each container opened above, the column first and then
        // the box.
        endGroups(composerImpl, false, true, false, false)
        endGroups(composerImpl, false, true, false, false)
    }
}
