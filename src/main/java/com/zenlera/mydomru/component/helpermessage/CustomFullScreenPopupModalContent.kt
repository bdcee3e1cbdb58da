/*
 * Lays out the popup's current content in one layout node whose semantics, from
 * CustomFullScreenPopupSemantics, mark it as a popup. The content function is read from
 * currentContentDelegate on every run, so whatever the delegate holds at that moment is what gets
 * composed.
 */
package com.zenlera.mydomru.component.helpermessage

import androidx.compose.runtime.*
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.q0_2
import androidx.compose.ui.layout.J_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import outline.ComposeOutlines
import androidx.compose.ui.*

internal class CustomFullScreenPopupModalContent(
    private val currentContentDelegate: a1_2
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    // The suppression covers the cast of the delegate's value; a value that isn't a Function2
    // fails there with ClassCastException.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: j_2, changedFlags: Int) {
        // Masking with 11 keeps bits 0, 1 and 3: flags 2 or 6 give 2 and may skip, while flags 3
        // gives 3 and always composes.
        if ((changedFlags and 11) == 2) {
            val skippingComposer = composer as n_2
            if (skippingComposer.D()) {
                skippingComposer.T()
                return
            }
        }

        // Inlined box layout wrapping the current popup content
        val modifier: androidx.compose.ui.q_2 = androidx.compose.ui.semantics.m_2.a(
            false,
            androidx.compose.ui.n_2.b,
            CustomFullScreenPopupSemantics
        )
        val contentDelegate = currentContentDelegate
        val composerImpl = composer as n_2
        composerImpl.a0(733328855)
        val measurePolicy: J_2 = androidx.compose.foundation.layout.p_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
        composerImpl.a0(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap: q0_2 = composerImpl.p()
        val constructor = g_2.b
        val skippableUpdate: androidx.compose.runtime.internal.b_2 = u_2.j(modifier)
        // Any other type stops this call: x() runs, then a NullPointerException is thrown before
        // any node work.
        if (composerImpl.a !is androidx.compose.runtime.d_2) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, measurePolicy, g_2.f)
        D_2.S(composerImpl, localMap, g_2.e)
        val setCompositeKeyHash = g_2.i
        // compositeKeyHash is the P value read before node setup; the update runs when O is set or
        // N() now returns something else.
        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
            ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        ComposeOutlines.invokeSkippableUpdate(0, skippableUpdate, F0_2(composerImpl), composerImpl, 2058660585)
        ComposeOutlines.invokeContent(
            0,
            contentDelegate.value as Function2<j_2, Int, Unit>,
            composerImpl,
            false,
            true
        )
        composerImpl.v(false)
        composerImpl.v(false)
    }
}
