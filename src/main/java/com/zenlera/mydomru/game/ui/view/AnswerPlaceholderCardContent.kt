/*
 * Draws an empty answer slot: composer n emits one node whose modifier is the caller's modifier
 * passed through o0_2.f and then g_2.h with 1f, Palette.border and the theme cardShape, laid out
 * with p_2.c. That node holds one inner child given to v_2.c. The child uses the same 1f and
 * Palette.border but with the smaller smallShape, over a0_2.h applied to the empty modifier. Both
 * shapes are read from AppTheme.LocalDimens through n.m and cast to AppDimens, so that local must
 * hold an AppDimens or the cast throws.
 */
package com.zenlera.mydomru.game.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.q_2

import com.google.crypto.tink.internal.v_2

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.D_2

import colors.Palette
import compose.ComposeGroups
import dimens.AppDimens

import com.zenlera.mydomru.ui.theme.AppTheme
import androidx.compose.ui.*

internal class AnswerPlaceholderCardContent(private val modifier: q_2) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        // n.D() is consulted only when changed masked with 0xb equals 2; if it then returns true,
        // n.T() runs and nothing below is emitted.
        if ((changed and 0xb) == 2) {
            val n = composer as n_2
            if (n.D()) {
                n.T()
                return
            }
        }
        val dimensTheme = AppTheme.LocalDimens
        val n = composer as n_2
        val borderedModifier = g_2.h(
            o0_2.f(modifier, 88f), 1f, Palette.border, (n.m(dimensTheme) as AppDimens).cardShape,
        )
        n.a0(733328855)
        val boxMeasure = p_2.c(androidx.compose.ui.b_2.a, false, n)
        n.a0(-1323940314)
        val compositionId = n.P
        val applier = n.p()
        val setup = androidx.compose.ui.node.g_2.b
        val node = u_2.j(borderedModifier)
        if (n.a !is d_2) {
            com.bumptech.glide.c_2.x()
        }
        n.d0()
        if (n.O) {
            n.o(setup)
        } else {
            n.p0()
        }
        D_2.S(n, boxMeasure, androidx.compose.ui.node.g_2.f)
        D_2.S(n, applier, androidx.compose.ui.node.g_2.e)
        val block = androidx.compose.ui.node.g_2.i
        // The key hash is written when n.O is true or when the value read back by n.N() differs
        // from compositionId; an equal value is left as it is.
        if (n.O || n.N() != compositionId) {
            ComposeGroups.setCompositeKeyHash(compositionId, n, compositionId, block)
        }
        ComposeGroups.startContent(0, node, F0_2(n), n, 2058660585)
        v_2.c(
            o0_2.f(
                o0_2.e(
                    g_2.h(
                        a0_2.h(androidx.compose.ui.n_2.b, 8f),
                        1f,
                        Palette.border,
                        (n.m(dimensTheme) as AppDimens).smallShape,
                    ),
                    1f,
                ),
                52f,
            ),
            n,
        )
        // These four n.v calls balance what was opened above: the two n.a0 keys, n.d0 and
        // ComposeGroups.startContent. Change their count and order only together with those calls.
        n.v(false)
        n.v(true)
        n.v(false)
        n.v(false)
    }
}
