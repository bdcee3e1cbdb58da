/*
 * Wraps an actions lambda so that it is emitted inside one layout node whose measure policy is
 * built from a horizontal arrangement and a vertical alignment. invoke either skips all work or
 * opens groups, creates or reuses the node, writes its measure policy, local map and key hash,
 * then calls actions and closes what it opened.
 */
package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.q0_2
import androidx.compose.ui.layout.J_2
import androidx.compose.ui.layout.u_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import outlines.ComposeOutlines
import androidx.compose.ui.*

internal class CollapsingTopAppBarActionsRow(
    private val actions: (Any?, j_2, Int) -> Unit
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override operator fun invoke(composer: j_2, changed: Int) {
        // The body is skipped only when the changed flags masked with 0b1011 equal 0b0010 and D()
        // also returns true; for example changed = 2 passes the mask test, while changed = 3 gives
        // 3 and always runs the body.
        if ((changed and 0b1011) == 0b0010 && (composer as n_2).D()) {
            (composer as n_2).T()
        } else {
            val horizontalArrangement: androidx.compose.foundation.layout.g_2 = l_2.b
            val verticalAlignment: androidx.compose.ui.h_2 = androidx.compose.ui.b_2.k
            val composerImpl = composer as n_2
            composerImpl.a0(693286680)
            val modifier = androidx.compose.ui.n_2.b
            // The measure policy depends on both the arrangement and the alignment, so changing
            // either one changes how the actions are placed.
            val measurePolicy: J_2 = j0_2.a(horizontalArrangement, verticalAlignment, composerImpl)
            composerImpl.a0(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap: q0_2 = composerImpl.p()
            val factory = androidx.compose.ui.node.g_2.b
            val skippableContent = u_2.j(modifier)
            if (composerImpl.a !is androidx.compose.runtime.d_2) {
                com.bumptech.glide.c_2.x()
                throw NullPointerException()
            }
            composerImpl.d0()
            // When O is set, the node is created through factory; otherwise p0() is called
            // instead, so exactly one of the two runs after d0().
            if (composerImpl.O) {
                composerImpl.o(factory)
            } else {
                composerImpl.p0()
            }
            // The measure policy and then the local map are written under the setter keys g_2.f
            // and g_2.e, after the node step above.
            D_2.S(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
            D_2.S(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            // The key hash is written only when O is set or when f_2.g reports that the stored N()
            // value does not match compositeKeyHash.
            if (composerImpl.O || !io.sentry.android.core.internal.gestures.f_2.g(composerImpl.N(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            ComposeOutlines.startSkippableContent(0, skippableContent, F0_2(composerImpl), composerImpl, 2058660585)
            // actions receives l0_2.a as its first argument and fixed flags of 6, not the flags
            // passed into invoke.
            actions(l0_2.a, composerImpl, 6)
            composerImpl.v(false)
            ComposeOutlines.closeGroups(composerImpl, true, false, false)
        }
    }
}
