/*
 * Emits the status card's inner layout by hand through the composer. A column padded with 16 holds
 * first a row with the status icon and status text, then the optional extra content. The column
 * and the row are each built in the same order: open groups, build a measure policy, create or
 * reuse a node, write the policy, locals and key hash, start content. Each is then closed by
 * ComposeGroups.endGroups. The type goes to Cards.StatusIcon and the text to Texts.RichAppText.
 */
package com.zenlera.mydomru.component.card

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.q_2

import com.zenlera.mydomru.ui.component.text.Texts
import com.zenlera.mydomru.ui.theme.AppTheme

import composegroups.ComposeGroups

import io.sentry.android.core.internal.gestures.f_2

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.D_2

import ranges.RangeUtils

import typography.ThemeTypography
import androidx.compose.ui.*

/**
 * Status card content: a padded column with a row of status icon and text,
 * followed by the optional extra content.
 */
internal class StatusCardContentLambda(
    private val content: ((j_2, Int) -> Unit)?,
    private val type: StatusCardType,
    private val text: String?,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        // Returns without drawing when the masked changed bits equal 2 and D() is true.
        if ((changed and 0xb) == 2) {
            val skipping = composer as n_2
            if (skipping.D()) {
                skipping.T()
                return
            }
        }
        val base = androidx.compose.ui.n_2.b
        val columnModifier = a0_2.h(base, 16f)
        val extraContent = content
        val statusType = type
        val statusText = text
        val impl = composer as n_2

        // Outer column
        impl.a0(-483455358)
        val columnPolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, impl)
        impl.a0(-1323940314)
        val columnKeyHash = impl.P
        val columnLocals = impl.p()
        val nodeFactory = g_2.b
        val columnContent = u_2.j(columnModifier)
        // This result is reused for the row, so the column and the row share one applier test.
        val hasApplier = impl.a is androidx.compose.runtime.d_2
        if (!hasApplier) {
            com.bumptech.glide.c_2.x()
        }
        impl.d0()
        if (impl.O) {
            impl.o(nodeFactory)
        } else {
            impl.p0()
        }
        val setMeasurePolicy = g_2.f
        D_2.S(impl, columnPolicy, setMeasurePolicy)
        val setLocals = g_2.e
        D_2.S(impl, columnLocals, setLocals)
        val setKeyHash = g_2.i
        // The key hash is rewritten only when O is true or the stored N() value fails the f_2.g
        // check against columnKeyHash.
        if (impl.O || !f_2.g(impl.N(), columnKeyHash)) {
            ComposeGroups.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
        }
        ComposeGroups.startContent(0, columnContent, F0_2(impl), impl, 2058660585)

        // Icon and text row
        impl.a0(693286680)
        // The row policy aligns with b_2.j; only the text later asks for b_2.k, through
        // VerticalAlignElement.
        val rowPolicy = j0_2.a(l_2.a, androidx.compose.ui.b_2.j, impl)
        impl.a0(-1323940314)
        val rowKeyHash = impl.P
        val rowLocals = impl.p()
        // The row content uses the plain base modifier, so the row adds no padding of its own.
        val rowContent = u_2.j(base)
        if (!hasApplier) {
            com.bumptech.glide.c_2.x()
        }
        impl.d0()
        if (impl.O) {
            impl.o(nodeFactory)
        } else {
            impl.p0()
        }
        D_2.S(impl, rowPolicy, setMeasurePolicy)
        D_2.S(impl, rowLocals, setLocals)
        if (impl.O || !f_2.g(impl.N(), rowKeyHash)) {
            ComposeGroups.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
        }
        ComposeGroups.startContent(0, rowContent, F0_2(impl), impl, 2058660585)
        // The icon gets a0_2.l(base, 0, 0, 8, 0, 11) with flags 48 and 0.
        Cards.StatusIcon(statusType, a0_2.l(base, 0.0f, 0.0f, 8f, 0.0f, 11), impl, 48, 0)
        val textStyle = (impl.m(AppTheme.LocalTypography) as ThemeTypography).headlineSemibold
        if (!(1.0f > 0.0)) {
            val message = com.google.protobuf.j0_2.e("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // A weight of 1 makes the text fill the row width left after the icon.
        // coerceAtMost(Float.MAX_VALUE) leaves the 1 unchanged.
        val weighted: q_2 = LayoutWeightElement(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true)
        val centerVertically = androidx.compose.ui.b_2.k
        // The weighted modifier is chained with VerticalAlignElement(b_2.k) via l, and statusText
        // is passed as given, even when it is null.
        Texts.RichAppText(
            statusText, weighted.l(VerticalAlignElement(centerVertically)), false, 0.0f, 0, 0L, 0L,
            null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, null, null, null, impl, 0, 0, 384, 3670012,
        )
        // The row is closed before the extra content runs, so that content is placed in the column
        // below the row.
        ComposeGroups.endGroups(impl, false, true, false, false)
        impl.a0(-561033671)
        // A null content invokes nothing before the closing endGroups; otherwise it is called with
        // this composer and flag 0.
        extraContent?.invoke(impl, 0)
        ComposeGroups.endGroups(impl, false, false, true, false)
        impl.v(false)
    }
}
