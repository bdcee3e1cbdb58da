/*
 * Loads a Lottie composition from a raw resource id and draws it once with AppLottie, inside a
 * layout node that it builds by hand on the composer. The composition and a progress value derived
 * from it feed the render. Around that render, the node is set up in a fixed order: keyed groups
 * are opened, the node is emitted, its measure policy, local map and composite key hash are
 * written, content is started, and then ended.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.zenlera.mydomru.component.lottie.AppLottie
import composeutil.ComposeNodes
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import androidx.compose.ui.*

internal object ChatBookIconLambda : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        // When the masked change bits equal 2 and D() returns true, T() is called and the method
        // returns before any Lottie lookup or node work.
        if ((changed and 0xb) == 2) {
            val skipComposer = composer as n_2
            if (skipComposer.D()) {
                skipComposer.T()
                return
            }
        }
        val composition = com.airbnb.lottie.compose.a_2.f(com.airbnb.lottie.compose.k_2(2131886084), composer).value
        // The iteration count passed here is 1, together with OnIterationFinish. The status view
        // passes Int.MAX_VALUE instead, and a true third argument.
        val progress = com.airbnb.lottie.compose.a_2.d(
            composition,
            true,
            false,
            false,
            null,
            0.0f,
            1,
            LottieCancellationBehavior.OnIterationFinish,
            composer,
            824
        )
        val modifier = androidx.compose.ui.n_2.b
        val boxModifier = o0_2.d(modifier, 1.0f)
        val alignment = androidx.compose.ui.b_2.e
        val composerImpl = composer as n_2
        // The two a0 calls use fixed integer keys that must stay the same on every composition, so
        // the group structure matches between runs.
        composerImpl.a0(733328855)
        val measurePolicy = p_2.c(alignment, false, composerImpl)
        composerImpl.a0(-1323940314)
        // The hash is captured before the node is emitted so that the check below can compare it
        // with N().
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val nodeFactory = androidx.compose.ui.node.g_2.b
        val materializer = u_2.j(boxModifier)
        // The box node can only be emitted into a layout node applier
        if (composerImpl.a !is androidx.compose.runtime.d_2) {
            com.bumptech.glide.c_2.x()
        }
        composerImpl.d0()
        // Branches on O: it calls o with the node factory when O is true, otherwise p0().
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        D_2.S(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
        // The hash setter runs only when O is true or N() differs from the captured hash, so
        // unchanged nodes skip the write.
        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
            ComposeNodes.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        ComposeNodes.startContent(0, materializer, F0_2(composerImpl), composerImpl, 2058660585)
        // The Lottie view gets a modifier built from the plain base modifier with 20, not from
        // boxModifier.
        AppLottie.render(composition, progress, o0_2.m(modifier, 20), 0L, composerImpl, 392, 8)
        ComposeNodes.endContent(composerImpl, false, true, false, false)
    }
}
