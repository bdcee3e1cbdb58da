/*
 * A composable singleton lambda that emits one layout node holding a single AppText. Unless the
 * skip check succeeds, it opens two keyed groups, builds a measure policy from p_2.c with
 * alignment b_2.e, and then works on the node only when the applier is a d_2. In that case it
 * calls o with the factory or p0, depending on O. It hands the policy and the value from p() to
 * D_2.S, refreshes the composite key hash when needed, and draws the text between
 * ComposeGroups.startSkippableContent and endLayoutGroups, which must run in that order. Any other
 * applier ends in a thrown NullPointerException.
 */
package com.zenlera.mydomru.service.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.b_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.node.h_2
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import composeutil.ComposeGroups
import designsystem.ThemeTypography
import kotlinx.coroutines.D_2
import androidx.compose.ui.*

internal object ComposableSingletonsServicesFragmentLambda1 : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        // Example: a changed value of 2 or 6 masks with 0b1011 to 2 and allows the skip. A value
        // of 3 masks to 3, so the content always composes.
        if ((changed and 0b1011) == 2) {
            val state = composer as n_2
            if (state.D()) state.T().also { return }
        }

        val fillModifier = o0_2.e(androidx.compose.ui.n_2.b, 1.0f)
        val contentAlignment = b_2.e
        val compositionState = composer as n_2
        compositionState.a0(733328855)
        val rowMeasurePolicy = p_2.c(contentAlignment, false, compositionState)
        compositionState.a0(-1323940314)
        // This is read before the node is handled, so the check below can tell whether N() has
        // moved away from it.
        val compositeKeyHashCode = compositionState.P
        val currentCompositionProvider = compositionState.p()
        h_2.o0.javaClass
        val factoryAction = g_2.b
        val layoutApplier = u_2.j(fillModifier)

        // The layout node can only be emitted with the expected applier.
        if (compositionState.a is androidx.compose.runtime.d_2) {
            compositionState.d0()
            if (compositionState.O) {
                compositionState.o(factoryAction)
            } else {
                compositionState.p0()
            }

            D_2.S(compositionState, rowMeasurePolicy, g_2.f)
            D_2.S(compositionState, currentCompositionProvider, g_2.e)

            val keyHashSetter = g_2.i
            // The hash update runs on every pass where O is true. Otherwise it runs only when N()
            // differs from the value captured earlier.
            if (compositionState.O || compositionState.N() != compositeKeyHashCode) {
                ComposeGroups.updateCompositeKeyHash(compositeKeyHashCode, compositionState, compositeKeyHashCode, keyHashSetter)
            }

            val layoutWrapper = F0_2(compositionState)
            ComposeGroups.startSkippableContent(0, layoutApplier, layoutWrapper, compositionState, 2058660585)
            // The text style is the textStyle of the ThemeTypography obtained for
            // AppTheme.LocalTypography.
            AppText.Text(
                com.bumptech.glide.e_2.G(2131953960, composer),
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
                (compositionState.m(AppTheme.LocalTypography) as ThemeTypography).textStyle,
                compositionState,
                0,
                0,
                524286
            )
            ComposeGroups.endLayoutGroups(compositionState, false, true, false, false)
            // Returning here keeps the normal path from reaching the throw below.
            return
        }

        // This is reached only when the applier is not a d_2. After c_2.x(), the lambda always
        // ends by throwing NullPointerException.
        com.bumptech.glide.c_2.x()
        throw NullPointerException()
    }
}
