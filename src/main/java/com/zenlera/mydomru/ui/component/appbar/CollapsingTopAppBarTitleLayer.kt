/*
 * Wraps a title lambda in a single layout node whose modifier is computed from the progress state,
 * then runs the title inside that node. The steps for setting up the node match the other row and
 * column wrappers: open groups, create or reuse the node, write its measure policy, local map and
 * key hash, then run the content.
 */
package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.q0_2
import androidx.compose.ui.layout.J_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.q_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import outlines.ComposeOutlines
import androidx.compose.ui.*

internal class CollapsingTopAppBarTitleLayer(
    private val progress: a1_2<Float>,
    private val title: (j_2, Int) -> Unit
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override operator fun invoke(composer: j_2, changed: Int) {
        // The body is skipped only when the changed flags masked with 0b1011 equal 0b0010 and D()
        // returns true.
        if ((changed and 0b1011) == 0b0010 && (composer as n_2).D()) {
            (composer as n_2).T()
        } else {
            // Title container whose opacity follows the collapse progress
            val modifier: q_2 = Wj.c_2.d(
                androidx.compose.ui.n_2.b,
                defaultSpec.a(ng.b_2.y(progress.value, 0.0f, 1.0f))
            )
            val composerImpl = composer as n_2
            composerImpl.a0(733328855)
            // The measure policy comes from p_2.c with alignment b_2.a and false, so the title is
            // placed according to that alignment inside the node.
            val measurePolicy: J_2 = p_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
            composerImpl.a0(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap: q0_2 = composerImpl.p()
            val factory = androidx.compose.ui.node.g_2.b
            val skippableContent = u_2.j(modifier)
            if (composerImpl.a !is androidx.compose.runtime.d_2) {
                com.bumptech.glide.c_2.x()
                throw NullPointerException()
            }
            // d0() must come before creating or reusing the node. O decides whether o(factory) or
            // p0() runs.
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(factory)
            } else {
                composerImpl.p0()
            }
            D_2.S(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
            D_2.S(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            // The key hash is written only when O is set or the stored N() value differs from
            // compositeKeyHash.
            if (composerImpl.O || !io.sentry.android.core.internal.gestures.f_2.g(composerImpl.N(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            ComposeOutlines.startSkippableContent(0, skippableContent, F0_2(composerImpl), composerImpl, 2058660585)
            // The title runs with flags 0, not the incoming changed value. The two v(false) calls
            // after it are part of the group structure built with a0 above, so changes to those a0
            // calls must be matched here.
            ComposeOutlines.invokeContentAndClose(0, title, composerImpl, false, true)
            composerImpl.v(false)
            composerImpl.v(false)
        }
    }
}
