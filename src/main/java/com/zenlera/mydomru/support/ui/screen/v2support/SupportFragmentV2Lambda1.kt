/*
 * Emits a full-width container that holds one text label in the theme's body typography. The typed
 * invoke may return early before emitting anything. Otherwise it opens groups on the composer,
 * writes the measure policy and local map through D_2.S, emits the label and then ends the groups
 * in one call. The object has no state, so every use goes through the shared INSTANCE.
 */
package com.zenlera.mydomru.support.ui.screen.v2support

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.q0_2
import androidx.compose.ui.layout.J_2
import androidx.compose.ui.layout.u_2

import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

import compose.LayoutHelpers

import functions.Function2

import lang.Unit

import kotlinx.coroutines.D_2

import kotlin.jvm.internal.Lambda

import typography.ThemeTypography
import androidx.compose.ui.*

/* compiled from: SupportFragmentV2.kt */
internal class SupportFragmentV2Lambda1 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // The casts throw if the arguments are not a j_2 and a Number; the result is always
    // Unit.INSTANCE.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as j_2, (changed as Number).toInt())
        return Unit.INSTANCE
    }

    fun invoke(composer: j_2, changed: Int) {
        // The early exit needs two conditions: changed masked with 0xb must equal 2, and
        // composerImpl.D() must return true. For example 2 or 6 qualify, while 3 or 10 never do.
        // When both hold, T() runs and nothing is emitted.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // Inlined Box layout holding the tab label
        val modifier: androidx.compose.ui.q_2 = o0_2.e(androidx.compose.ui.n_2.b, 1.0f)
        val alignment: androidx.compose.ui.i_2 = androidx.compose.ui.b_2.e
        val composerImpl = composer as n_2
        composerImpl.a0(733328855)
        val measurePolicy: J_2 = androidx.compose.foundation.layout.p_2.c(alignment, false, composerImpl)
        composerImpl.a0(-1323940314)
        // The hash is read before the calls below, so it can later be compared with N().
        val compositeKeyHash = composerImpl.P
        val localMap: q0_2 = composerImpl.p()
        val constructor = androidx.compose.ui.node.g_2.b
        val content = u_2.j(modifier)
        if (composerImpl.a !is androidx.compose.runtime.d_2) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        // O chooses between o(constructor) and p0(). The same flag also forces the hash update
        // further down.
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        D_2.S(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
        // The update runs when O is true or when N() no longer matches the hash read earlier. An
        // unchanged hash is not written again.
        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
            LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        LayoutHelpers.materializeAndStartGroup(0, content, F0_2(composerImpl), composerImpl, 2058660585)
        // Typography is read with composerImpl.m from AppTheme.LocalTypography and cast to
        // ThemeTypography, so a value of another type fails here.
        AppText.text(com.bumptech.glide.e_2.G(2131954443, composerImpl), null, false, 0.0f, 0, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, (composerImpl.m(AppTheme.LocalTypography) as ThemeTypography).body, composerImpl, 0, 0, 524286)
        // This must run after AppText.text, so that the label is emitted before the groups opened
        // above are ended.
        LayoutHelpers.endGroups(composerImpl, false, true, false, false)
    }

    companion object {
        /**
         * One shared instance is enough because the class has no fields.
         */
        @JvmField
        val INSTANCE = SupportFragmentV2Lambda1()
    }
}
