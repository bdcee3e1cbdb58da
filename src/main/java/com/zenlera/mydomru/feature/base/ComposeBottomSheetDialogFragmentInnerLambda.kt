/*
 * Builds the bottom-sheet body inside the theme: an outer column that first draws the fragment's
 * Toggle, then an inner column with horizontal alignment b_2.n that holds the fragment's Content.
 * The inner column's modifier chains o0_2.t, a background taken from AppTheme.LocalColors with
 * B_2.a, and IME window-insets padding. Both columns share one factory, one applier-check result
 * and the same measure-policy, locals and hash setters. The run of v calls and endNestedLayout at
 * the end comes after both column bodies, so new children must be added before it.
 */
package com.zenlera.mydomru.feature.base

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.`WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1`
import androidx.compose.foundation.layout.`WindowInsetsPadding_androidKt$statusBarsPadding$$inlined$windowInsetsPadding$1`
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.platform.w0_2

import com.zenlera.mydomru.ui.theme.AppTheme

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.D_2

import outline.ComposeOutlines
import androidx.compose.ui.*

internal class ComposeBottomSheetDialogFragmentInnerLambda(owner: ComposeBottomSheetDialogFragment) :
    Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    private val fragment: ComposeBottomSheetDialogFragment = owner
    override fun invoke(composer: j_2, changed: Int) {
        // 0xb keeps bits 0, 1 and 3, and the check passes only when bit 1 is the only one of these
        // set. For example, changed = 2 or 6 passes, while 3 or 10 does not. Only then can D()
        // make invoke return early after T().
        if ((changed and 0xb) == 2) {
            val skipping = composer as n_2
            if (skipping.D()) {
                skipping.T()
                return
            }
        }
        val sheet = fragment
        val impl = composer as n_2

        // Outer column: toggle on top, sheet body below
        impl.a0(-483455358)
        val companion = androidx.compose.ui.n_2.b
        val top = l_2.c
        val outerPolicy = v_2.a(top, androidx.compose.ui.b_2.m, impl)
        impl.a0(-1323940314)
        val outerHash = impl.P
        val outerLocals = impl.p()
        val factory = g_2.b
        val outerMaterializer = u_2.j(companion)
        // The applier test is evaluated once here and reused for the inner column, so impl.a is
        // not read a second time.
        val validApplier = impl.a is androidx.compose.runtime.d_2<*>
        if (!validApplier) {
            com.bumptech.glide.c_2.x()
        }
        impl.d0()
        if (impl.O) {
            impl.o(factory)
        } else {
            impl.p0()
        }
        val setMeasurePolicy = g_2.f
        D_2.S(impl, outerPolicy, setMeasurePolicy)
        val setLocals = g_2.e
        D_2.S(impl, outerLocals, setLocals)
        val setCompositeKeyHash = g_2.i
        if (impl.O || impl.N() != outerHash) {
            ComposeOutlines.updateCompositeKeyHash(outerHash, impl, outerHash, setCompositeKeyHash)
        }
        ComposeOutlines.materialize(0, outerMaterializer, F0_2(impl), impl, 2058660585)

        // Toggle runs after the outer column's materialize step and before the inner column
        // starts, so it is emitted as the outer column's first child, ahead of the inner column.
        sheet.Toggle(impl, 0)

        val centerHorizontally = androidx.compose.ui.b_2.n
        val shapedModifier = o0_2.t(companion, null, 3)
        val painterModifier = androidx.compose.foundation.g_2.f(
            shapedModifier,
            impl.m(AppTheme.LocalColors).background,
            B_2.a
        )
        val inspectorInfo = w0_2.a
        val appliedModifier = androidx.compose.ui.l_2.a(
            painterModifier,
            inspectorInfo,
            `WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1`()
        )

        // Inner column with the sheet content, padded above the keyboard
        impl.a0(-483455358)
        // The inner column keeps the same vertical arrangement top but uses b_2.n for horizontal
        // alignment. Its materializer is built from appliedModifier rather than the plain
        // companion.
        val innerPolicy = v_2.a(top, centerHorizontally, impl)
        impl.a0(-1323940314)
        val innerHash = impl.P
        val innerLocals = impl.p()
        val innerMaterializer = u_2.j(appliedModifier)
        if (!validApplier) {
            com.bumptech.glide.c_2.x()
        }
        impl.d0()
        if (impl.O) {
            impl.o(factory)
        } else {
            impl.p0()
        }
        D_2.S(impl, innerPolicy, setMeasurePolicy)
        D_2.S(impl, innerLocals, setLocals)
        if (impl.O || impl.N() != innerHash) {
            ComposeOutlines.updateCompositeKeyHash(innerHash, impl, innerHash, setCompositeKeyHash)
        }
        ComposeOutlines.materialize(0, innerMaterializer, F0_2(impl), impl, 2058660585)

        // Content receives the fragment's arguments Bundle, which may be null, and the fixed value
        // 8. The status-bar-padded element passed to v_2.c is emitted after it in the same inner
        // column.
        sheet.Content(sheet.arguments, impl, 8)
        com.google.crypto.tink.internal.v_2.c(
            androidx.compose.ui.l_2.a(
                companion,
                inspectorInfo,
                `WindowInsetsPadding_androidKt$statusBarsPadding$$inlined$windowInsetsPadding$1`()
            ),
            impl
        )
        impl.v(false)
        impl.v(true)
        impl.v(false)
        ComposeOutlines.endNestedLayout(impl, false, false, true, false)
        impl.v(false)
    }
}
