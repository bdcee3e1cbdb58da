/*
 * Lays out a progress dialog body as a column that uses b_2.n and 24f spacing. A StateProgressView
 * fed by progress.animationProgress comes first, and only when progress.isFinish is true does a
 * nested column follow, holding optional title and message texts and then an optional actions
 * column. Every column is built by the same steps: a measure policy, values read from P and p(), a
 * content value from u_2.j, the check that composable.a is d_2, o(constructor) or p0() depending
 * on O, the three g_2 values passed to D_2.S or LayoutGroups, and then
 * LayoutGroups.materializeModifier. Which texts appear depends on null or blank checks, not on
 * isFinish alone.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import com.zenlera.mydomru.lottie.StateProgress
import com.zenlera.mydomru.component.progress.StateProgressView
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import com.bumptech.glide.c_2
import compose.LayoutGroups
import kotlinx.coroutines.D_2
import typography.ThemeTypography
import androidx.compose.ui.*

private class ProgressDialogContent(
    private val progress: ProgressState,
    private val actions: ((w_2, j_2, Int) -> Unit)?,
    private val title: String?,
    private val message: String?,
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        // Nothing changed since the last composition
        if ((changed and 0b1011) == 0b0010 && (composer as n_2).D()) {
            composer.T()
            return
        }
        // Base modifier for every column. The finish column passes it to u_2.j unchanged, the
        // texts and actions columns wrap it with o0_2.e(..., 1.0f), and the outer column first
        // applies a0_2.h and then o0_2.e.
        val modifier = androidx.compose.ui.n_2.b
        // One value is used three ways: in a0_2.h on the outer modifier, in the l_2.g arrangement,
        // and in the o_2.e policy of the finish column; the texts and actions columns pass 8f and
        // 12f instead.
        val spacing = 24f
        val columnModifier = o0_2.e(a0_2.h(modifier, spacing), 1.0f)
        val centerAlignment = androidx.compose.ui.b_2.n
        val arrangement = l_2.g(spacing)
        val composable = composer as n_2

        // Outer column node
        composable.a0(-483455358)
        val measurePolicy = v_2.a(arrangement, centerAlignment, composable)
        composable.a0(-1323940314)
        val keyHash = composable.P
        val localMap = composable.p()
        // constructor, and the g_2.f, g_2.e and g_2.i values read below, are taken once here and
        // reused by every nested column.
        val constructor = g_2.b
        val content = u_2.j(columnModifier)
        // Computed once for the outer column and reused by the three nested ones, each of which
        // calls c_2.x() when this is false.
        val validApplier = composable.a is d_2
        if (!validApplier) {
            c_2.x()
        }
        composable.d0()
        if (composable.O) {
            composable.o(constructor)
        } else {
            composable.p0()
        }
        val setMeasurePolicy = g_2.f
        D_2.S(composable, measurePolicy, setMeasurePolicy)
        val setLocalMap = g_2.e
        D_2.S(composable, localMap, setLocalMap)
        val setKeyHash = g_2.i
        // updateCompositeKeyHash runs only when O is true or N() returns something other than
        // keyHash.
        if (composable.O || composable.N() != keyHash) {
            LayoutGroups.updateCompositeKeyHash(keyHash, composable, keyHash, setKeyHash)
        }
        LayoutGroups.materializeModifier(0, content, F0_2(composable), composable, 2058660585)

        // Animation state is remembered per progress
        composable.a0(-249135389)
        val progressChanged = composable.f(progress)
        var animation = composable.N()
        // progress.animationProgress is read only on those passes; otherwise the
        // StateProgress.State returned by N() is handed to StateProgressView again.
        if (progressChanged || animation === i_2.a) {
            animation = progress.animationProgress
            composable.m0(animation)
        }
        val animationProgress = animation as StateProgress.State
        composable.v(false)
        StateProgressView(animationProgress, null, composable, 0, 2)

        composable.a0(-130834246)
        // Everything after the progress view, texts and actions alike, is composed only while
        // isFinish is true; when it is false the column holds only the animation.
        if (progress.isFinish) {
            val finishPolicy = o_2.e(spacing, composable, -483455358, centerAlignment, composable)
            composable.a0(-1323940314)
            val finishKeyHash = composable.P
            val finishLocalMap = composable.p()
            val finishContent = u_2.j(modifier)
            if (!validApplier) {
                c_2.x()
            }
            composable.d0()
            if (composable.O) {
                composable.o(constructor)
            } else {
                composable.p0()
            }
            D_2.S(composable, finishPolicy, setMeasurePolicy)
            D_2.S(composable, finishLocalMap, setLocalMap)
            if (composable.O || composable.N() != finishKeyHash) {
                LayoutGroups.updateCompositeKeyHash(finishKeyHash, composable, finishKeyHash, setKeyHash)
            }
            LayoutGroups.materializeModifier(0, finishContent, F0_2(composable), composable, 2058660585)
            composable.a0(-249135038)
            val innerAlignment = androidx.compose.ui.b_2.m
            // The texts column is created only if at least one text is present. For example, title
            // "Done" with message "  " builds it with just the title, while a null title with an
            // "" message skips it entirely.
            if (!title.isNullOrBlank() || !message.isNullOrBlank()) {
                val textsModifier = o0_2.e(modifier, 1.0f)
                val textsPolicy = o_2.e(8f, composable, -483455358, innerAlignment, composable)
                composable.a0(-1323940314)
                val textsKeyHash = composable.P
                val textsLocalMap = composable.p()
                val textsContent = u_2.j(textsModifier)
                if (!validApplier) {
                    c_2.x()
                }
                composable.d0()
                if (composable.O) {
                    composable.o(constructor)
                } else {
                    composable.p0()
                }
                D_2.S(composable, textsPolicy, setMeasurePolicy)
                D_2.S(composable, textsLocalMap, setLocalMap)
                if (composable.O || composable.N() != textsKeyHash) {
                    LayoutGroups.updateCompositeKeyHash(textsKeyHash, composable, textsKeyHash, setKeyHash)
                }
                LayoutGroups.materializeModifier(0, textsContent, F0_2(composable), composable, 2058660585)
                composable.a0(2000470563)
                if (!title.isNullOrBlank()) {
                    // The title uses the h4 style and the message the paragraph style, both read
                    // from AppTheme.typography through composable.m; apart from the text and
                    // style, the two AppText argument lists match.
                    val h4 = (composable.m(AppTheme.typography) as ThemeTypography).h4
                    AppText(
                        title, o0_2.e(modifier, 1.0f), false, 0.0f, 0, 0L, 0L, null,
                        null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, h4, null, null, null, composable, 48, 0, 0,
                        7860220
                    )
                }
                composable.v(false)
                composable.a0(-1356629977)
                if (!message.isNullOrBlank()) {
                    val paragraph = (composable.m(AppTheme.typography) as ThemeTypography).paragraph
                    AppText(
                        message, o0_2.e(modifier, 1.0f), false, 0.0f, 0, 0L, 0L, null,
                        null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, paragraph, null, null, null, composable,
                        48, 0, 0, 7860220
                    )
                }
                LayoutGroups.endLayout(composable, false, false, true, false)
                composable.v(false)
            }
            LayoutGroups.endLayout(composable, false, false, true, false)
            composable.v(false)

            // The actions column is built after the endLayout that follows the texts and has its
            // own 12f spacing. actions is invoked with x_2.a, the composer and 6, and the column
            // is closed by LayoutGroups.endNode rather than endLayout.
            if (null != actions) {
                val actionsModifier = o0_2.e(modifier, 1.0f)
                val actionsPolicy = o_2.e(12f, composable, -483455358, innerAlignment, composable)
                composable.a0(-1323940314)
                val actionsKeyHash = composable.P
                val actionsLocalMap = composable.p()
                val actionsContent = u_2.j(actionsModifier)
                if (!validApplier) {
                    c_2.x()
                }
                composable.d0()
                if (composable.O) {
                    composable.o(constructor)
                } else {
                    composable.p0()
                }
                D_2.S(composable, actionsPolicy, setMeasurePolicy)
                D_2.S(composable, actionsLocalMap, setLocalMap)
                if (composable.O || composable.N() != actionsKeyHash) {
                    LayoutGroups.updateCompositeKeyHash(actionsKeyHash, composable, actionsKeyHash, setKeyHash)
                }
                LayoutGroups.materializeModifier(0, actionsContent, F0_2(composable), composable, 2058660585)
                actions(x_2.a, composable, 6)
                composable.v(false)
                LayoutGroups.endNode(composable, true, false, false)
            }
        }
        // These calls run on every pass that is not skipped, whether or not the isFinish branch
        // was taken.
        LayoutGroups.endLayout(composable, false, false, true, false)
        composable.v(false)
    }
}
