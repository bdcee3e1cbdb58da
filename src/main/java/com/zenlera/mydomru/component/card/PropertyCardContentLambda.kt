/*
 * Emits the inner layout of a property card by hand through the composer: a column padded with 8,
 * a row on a shaped background, then w_2.a(base, 1.0f), then the property name. The column and the
 * row are built with the same steps in the same order. Each opens groups, computes a measure
 * policy, creates or reuses a node, writes the policy, locals and key hash, starts content, and is
 * later closed by ComposeGroups.endGroups. Whether q_2.A0 flags propertyValue decides both the
 * row's background colour and whether the value text is drawn or only the icon. A null or flagged
 * name leaves the name text out.
 */
package com.zenlera.mydomru.component.card

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material3.A_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.Z_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.graphics.vector.f_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.text.z_2

import colors.ThemeColors

import icons.AppIcons
import com.zenlera.mydomru.ui.component.text.Texts
import com.zenlera.mydomru.ui.theme.AppTheme

import composegroups.ComposeGroups

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.D_2

import ranges.RangeUtils

import typography.ThemeTypography
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.text.*

/**
 * Property card content: a column with a value row (optional icon and text)
 * on a shaped background, a flexible spacer and the property name below.
 */
internal class PropertyCardContentLambda(
    private val propertyValue: String?,
    private val shape: Z_2,
    private val propertyName: String?,
    private val icon: f_2?,
    private val tint: u_2?,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        // When the changed bits masked with 0xb equal 2 and D() on the composer returns true, T()
        // is called and nothing is emitted; any other flag value always draws the whole content.
        if ((changed and 0xb) == 2) {
            val skipping = composer as n_2
            if (skipping.D()) {
                skipping.T()
                return
            }
        }
        val base = androidx.compose.ui.n_2.b
        // This one value feeds three modifiers: the column's a0_2.h, the fifth argument of a0_2.l
        // under the background, and the second argument of the row's a0_2.i.
        val spacing = 8f
        val columnModifier = a0_2.h(base, spacing)
        val value = propertyValue
        val valueShape = shape
        val name = propertyName
        val valueIcon = icon
        val valueTint = tint
        // The same composer cast to n_2; every group, node and local read below goes through impl.
        val impl = composer as n_2

        // Outer column
        impl.a0(-483455358)
        // The column policy is built from l_2.c and b_2.m before the node is set up, because it is
        // written into that node right after creation.
        val columnPolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, impl)
        impl.a0(-1323940314)
        val columnKeyHash = impl.P
        val columnLocals = impl.p()
        val nodeFactory = g_2.b
        val columnContent = androidx.compose.ui.layout.u_2.j(columnModifier)
        // Computed once and reused by the row at the check further down, so both nodes see the
        // same applier test.
        val hasApplier = impl.a is androidx.compose.runtime.d_2
        if (!hasApplier) {
            com.bumptech.glide.c_2.x()
        }
        impl.d0()
        // When impl.O is true a fresh node is made from nodeFactory; otherwise p0() is called and
        // the existing node is kept.
        if (impl.O) {
            impl.o(nodeFactory)
        } else {
            impl.p0()
        }
        val setMeasurePolicy = g_2.f
        // The measure policy and locals are written on every pass. The key hash is written only
        // when O is true or the stored N() value fails the f_2.g check against columnKeyHash.
        D_2.S(impl, columnPolicy, setMeasurePolicy)
        val setLocals = g_2.e
        D_2.S(impl, columnLocals, setLocals)
        val setKeyHash = g_2.i
        if (impl.O || !io.sentry.android.core.internal.gestures.f_2.g(impl.N(), columnKeyHash)) {
            ComposeGroups.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
        }
        // Starts the column content. It must come after the node writes above and is paired with
        // the final endGroups call after the name.
        ComposeGroups.startContent(0, columnContent, F0_2(impl), impl, 2058660585)

        val centerVertically = androidx.compose.ui.b_2.k
        val bottomPadded = a0_2.l(base, 0.0f, 0.0f, 0.0f, spacing, 7)
        impl.a0(1545049176)
        // The background is u_2.g only for a non-null value that q_2.A0 does not flag; a null
        // value, or one that q_2.A0 flags, gets the theme's neutralN90.
        val background = if (value != null && !kotlin.text.q_2.A0(value)) {
            u_2.g
        } else {
            (impl.m(AppTheme.LocalColors) as ThemeColors).neutralN90
        }
        impl.v(false)
        val backgroundModifier = androidx.compose.foundation.g_2.f(bottomPadded, background, valueShape)
        val innerPadding = 4f
        // The row modifier chains base, then a0_2.l, then the background with valueShape, then
        // a0_2.i(4, 8), so the shape comes from the caller and not from the card.
        val rowModifier = a0_2.i(backgroundModifier, innerPadding, spacing)

        // Value row
        impl.a0(693286680)
        // The row policy uses l_2.a and the b_2.k alignment for its children.
        val rowPolicy = j0_2.a(l_2.a, centerVertically, impl)
        impl.a0(-1323940314)
        val rowKeyHash = impl.P
        val rowLocals = impl.p()
        val rowContent = androidx.compose.ui.layout.u_2.j(rowModifier)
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
        if (impl.O || !io.sentry.android.core.internal.gestures.f_2.g(impl.N(), rowKeyHash)) {
            ComposeGroups.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
        }
        ComposeGroups.startContent(0, rowContent, F0_2(impl), impl, 2058660585)
        // This uses the same test as the background, so the u_2.g background always goes with the
        // branch that draws text.
        if (value != null && !kotlin.text.q_2.A0(value)) {
            impl.a0(-1874657849)
            impl.a0(-1874657849)
            if (valueIcon != null) {
                impl.a0(-1874657720)
                // The icon colour comes from the tint's a field when a tint is given, otherwise
                // from the A_2.a local.
                val iconColor = if (valueTint == null) (impl.m(A_2.a) as u_2).a else valueTint.a
                impl.v(false)
                // The icon modifier puts 4 as the third inset of a0_2.l (mask 11), then passes it
                // through o0_2.m with 20.
                AppIcons.AppIcon(
                    48, 4, iconColor, impl,
                    o0_2.m(a0_2.l(base, 0.0f, 0.0f, innerPadding, 0.0f, 11), 20f), valueIcon, null,
                )
            }
            impl.v(false)
            val valueStyle = (impl.m(AppTheme.LocalTypography) as ThemeTypography).label2Bold
            impl.a0(-1874657293)
            // Unlike the icon, the text falls back to the theme's gray when there is no tint.
            val textColor = if (valueTint == null) {
                (impl.m(AppTheme.LocalColors) as ThemeColors).gray
            } else {
                valueTint.a
            }
            impl.v(false)
            if (!(1.0f > 0.0)) {
                val message = com.google.protobuf.j0_2.e("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // A LayoutWeightElement of 1 makes the text take the row width left after the icon.
            // coerceAtMost(Float.MAX_VALUE) leaves the 1 unchanged.
            Texts.AppText(
                value,
                LayoutWeightElement(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true), false, 0.0f, 0, textColor, 0L, null, null,
                null, 0L, null, 0, 0L, 0, false, 0, 1, null, valueStyle, impl, 0, 12582912, 393180,
            )
            impl.v(false)
        } else {
            // For a null or flagged value only the icon is drawn, with a0_2.j(base, 4, …) instead
            // of the one-sided inset, and no text follows.
            impl.a0(-1874657068)
            if (valueIcon != null) {
                impl.a0(-1874656939)
                val iconColor = if (valueTint == null) (impl.m(A_2.a) as u_2).a else valueTint.a
                impl.v(false)
                AppIcons.AppIcon(
                    48, 4, iconColor, impl, o0_2.m(a0_2.j(base, innerPadding, 0.0f, 2), 20f), valueIcon,
                    null,
                )
            }
            impl.v(false)
        }
        // Closes the row. The w_2.a(base, 1.0f) modifier is then emitted between the row and the
        // name.
        ComposeGroups.endGroups(impl, false, true, false, false)
        com.google.crypto.tink.internal.v_2.c(w_2.a(base, 1.0f), impl)

        // Property name
        impl.a0(1555991042)
        // The name is drawn only when it is non-null and q_2.A0 does not flag it; otherwise the
        // column ends after the w_2.a element.
        if (name != null && !kotlin.text.q_2.A0(name)) {
            // The name style is the theme's label2Bold passed through z_2.a with the fixed
            // arguments listed.
            val nameStyle = z_2.a(
                0, 2, 12582911, 0L, 0L, 0L, 0L, null,
                (impl.m(AppTheme.LocalTypography) as ThemeTypography).label2Bold, null, null, null, null,
            )
            val nameColor = (impl.m(AppTheme.LocalColors) as ThemeColors).gray
            // The name text uses the gray colour and a0_2.h(base, 4). It passes 2 where the value
            // text passes 1 in the same position.
            Texts.AppText(
                name, a0_2.h(base, innerPadding), false, 0.0f, 0, nameColor, 0L, null, null, null,
                0L, null, 0, 0L, 0, false, 0, 2, null, nameStyle, impl, 48, 12582912, 393180,
            )
        }
        // Closes the outer column that was started above.
        ComposeGroups.endGroups(impl, false, false, true, false)
        impl.v(false)
    }
}
