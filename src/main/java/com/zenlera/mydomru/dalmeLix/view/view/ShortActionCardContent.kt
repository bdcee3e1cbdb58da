/*
 * Renders a short action card as a two-argument lambda over a composer. It picks the shape and
 * background colour and caches a click callback in the composer. These go to
 * com.bumptech.glide.f_2.G together with a nested content lambda. That lambda emits a column: a
 * header row with an optional icon and close icon, then a call sized with w_2.a, then an optional
 * title. Every a0 start is closed by a later v(false) or endGroups call, so branches must open and
 * close the same groups whether or not their content is drawn.
 */
package com.zenlera.mydomru.dalmelix.view.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.b_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.layout.u_2 as LayoutU_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.z_2
import colors.ThemeColors
import com.bumptech.glide.c_2
import com.zenlera.mydomru.dalmelix.R
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.ModifierUtils
import dimens.AppDimens
import com.zenlera.mydomru.component.utils.ComposeHelpers
import io.sentry.android.core.internal.gestures.f_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import r2.f_2 as R2F_2
import typography.ThemeTypography
import androidx.compose.ui.*
import androidx.compose.ui.text.*

class ShortActionCardContent(
    private val modifier: q_2,
    private val onClick: (() -> Unit)?,
    private val skeleton: Boolean,
    private val backgroundColor: u_2?,
    private val title: String?,
    private val icon: ((j_2, Int) -> Unit)?,
    private val onClose: (() -> Unit)?,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        // The mask keeps bits 0, 1 and 3. For example, changed 6 gives 6 and 11 = 2, which enters
        // this check, while 3 gives 3 and does not. Only when n.D() also returns true does it call
        // n.T() and return without drawing.
        if ((changed and 0xB) == 2) {
            val n = composer as n_2
            if (n.D()) {
                n.T()
                return
            }
        }
        // The earlier cast only lives inside the if block, so the composer is cast again for the
        // rest of the method.
        val n = composer as n_2
        val dimens = n.m(AppTheme.LocalDimens) as AppDimens
        val shape = dimens.cardShape
        val cardModifier = o0_2.n(modifier, 104, 100)
        // The card is disabled when there is no click handler, and also while skeleton is true
        // even if onClick is set.
        val enabled = onClick != null && !skeleton
        n.a0(1238287755)
        // The branch sits inside its own a0/v(false) group. An explicit backgroundColor is used
        // through its field a; otherwise the theme's cardBackground is used.
        val color = if (backgroundColor == null) {
            (n.m(AppTheme.LocalColors) as ThemeColors).cardBackground
        } else {
            backgroundColor.a
        }
        n.v(false)
        n.a0(1238287650)
        // A new lambda is built and stored with m0 only when n.f reports that onClick changed or
        // the slot from N() holds the i_2.a marker; otherwise the cached one is reused.
        val onClickChanged = n.f(onClick)
        val click = onClick
        var onCardClick: Any? = n.N()
        if (onClickChanged || onCardClick === i_2.a) {
            // A null onClick makes this lambda do nothing, which matches enabled being false in
            // that case.
            onCardClick = { click?.invoke() }
            n.m0(onCardClick)
        }
        n.v(false)
        // The arguments are positional: the cached click, the modifier, enabled, the shape, the
        // colour and skeleton come first, and the content lambda comes after them.
        com.bumptech.glide.f_2.G(
            onCardClick as () -> Unit,
            cardModifier,
            enabled,
            shape,
            color,
            0L,
            skeleton,
            null,
            0.0f,
            null,
            R2F_2.n(n, -1701601468) { composer: j_2, changed: Int ->
                if ((changed and 0xB) == 2) {
                    // This is the same skip check as the outer one, applied to the content
                    // lambda's own changed value.
                    val skipping = composer as n_2
                    if (skipping.D()) {
                        skipping.T()
                        return@n
                    }
                }
                // Container layout
                val padding = 8
                // The column's modifier starts from n_2.b with padding 8 from a0_2.h.
                val mod = a0_2.h(
                    androidx.compose.ui.n_2.b,
                    padding,
                )
                // The fields are copied into locals so that the nested calls below read the same
                // values for this whole pass.
                val title = title
                val icon = icon
                val onClose = onClose
                val composerImpl = composer as n_2

                // Column node
                composerImpl.a0(-483455358)
                // The column's measure policy is built from l_2.c and b_2.m. setPolicy later
                // attaches it to the node.
                val columnPolicy = v_2.a(
                    l_2.c,
                    b_2.m,
                    composerImpl,
                )
                composerImpl.a0(-1323940314)
                val c = composerImpl.P
                val r = composerImpl.p()
                val nodeFactory = g_2.b
                val columnContent = LayoutU_2.j(mod)
                // If the applier is not a d_2, c_2.x() is called before any node is emitted. The
                // result is reused for the row below.
                val validApplier = composerImpl.a is d_2
                if (!validApplier) {
                    c_2.x()
                }
                composerImpl.d0()
                // When O is true a new node is created from nodeFactory; otherwise p0 is called on
                // the existing one. The policy, the locals and the key hash must be set after this
                // step.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                val setPolicy = g_2.f
                D_2.S(composerImpl, columnPolicy, setPolicy)
                val setLocals = g_2.e
                D_2.S(composerImpl, r, setLocals)
                val setKeyHash = g_2.i
                // The key hash is written when O is true or when the value from N() differs from
                // c.
                if (composerImpl.O || !f_2.g(composerImpl.N(), c)) {
                    ComposeHelpers.updateKeyHash(c, composerImpl, c, setKeyHash)
                }
                ComposeHelpers.startContent(0, columnContent, F0_2(composerImpl), composerImpl, 2058660585)

                // Header row: icon and close button
                val arrangement = l_2.g
                // The header row's modifier is built with o0_2.e and 1.0f on n_2.b.
                val rowModifier = o0_2.e(
                    androidx.compose.ui.n_2.b,
                    1.0f,
                )
                composerImpl.a0(693286680)
                // The row uses arrangement l_2.g with b_2.j. It repeats the column's node
                // sequence: check the applier, then create or reuse the node, then set the policy,
                // the locals and the key hash.
                val rowPolicy = j0_2.a(
                    arrangement,
                    b_2.j,
                    composerImpl,
                )
                composerImpl.a0(-1323940314)
                val c2 = composerImpl.P
                val r2 = composerImpl.p()
                val rowContent = LayoutU_2.j(rowModifier)
                if (!validApplier) {
                    c_2.x()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                D_2.S(composerImpl, rowPolicy, setPolicy)
                D_2.S(composerImpl, r2, setLocals)
                if (composerImpl.O || !f_2.g(composerImpl.N(), c2)) {
                    ComposeHelpers.updateKeyHash(c2, composerImpl, c2, setKeyHash)
                }
                ComposeHelpers.startContent(0, rowContent, F0_2(composerImpl), composerImpl, 2058660585)
                composerImpl.a0(1637721543)
                // A null icon emits nothing, but group 1637721543 is still opened and closed, so
                // the group layout stays the same.
                icon?.invoke(composerImpl, 0)
                composerImpl.v(false)
                composerImpl.a0(-517066756)
                // The close icon appears only when onClose is set. Group -517066756 is opened
                // either way and closed by the endGroups call below.
                if (onClose != null) {
                    val closeIcon = o_2.e(
                        composerImpl,
                        -1555999318,
                        R.drawable.ic_link,
                        composerImpl,
                        false,
                    )
                    val colors = composerImpl.m(AppTheme.LocalColors) as ThemeColors
                    val f = 4f
                    // The close icon's modifier applies a0_2.l with 4f at two positions, then
                    // o0_2.m with 16.
                    val padding2 = o0_2.m(
                        a0_2.l(androidx.compose.ui.n_2.b, 0.0f, f, f, 0.0f, 9),
                        16,
                    )
                    composerImpl.a0(-680528852)
                    // This caches the close callback in the same way as onClick: it is rebuilt
                    // only when onClose changes or the slot is still empty.
                    val onCloseChanged = composerImpl.f(onClose)
                    var onCloseClick: Any? = composerImpl.N()
                    if (onCloseChanged || onCloseClick === i_2.a) {
                        onCloseClick = { onClose() }
                        composerImpl.m0(onCloseClick)
                    }
                    composerImpl.v(false)
                    // The icon is tinted with the theme's iconTint and made clickable through
                    // ModifierUtils.clickable on the padded modifier.
                    AppIcon.draw(
                        0,
                        4,
                        colors.iconTint,
                        composerImpl,
                        ModifierUtils.clickable(padding2, onCloseClick as () -> Unit),
                        closeIcon,
                        null,
                    )
                }
                // These calls close the groups still open for the row and its content, in reverse
                // order of their starts.
                ComposeHelpers.endGroups(composerImpl, false, false, true, false)
                composerImpl.v(false)
                com.google.crypto.tink.internal.v_2.c(
                    w_2.a(
                        androidx.compose.ui.n_2.b,
                        1.0f,
                    ),
                    composerImpl,
                )
                // Title
                composerImpl.a0(-422620581)
                // The title is drawn only when it is non-null and not blank, so "  " draws nothing
                // while group -422620581 stays balanced.
                if (title != null) {
                    if (!title.isBlank()) {
                        val bodyMedium = (composerImpl.m(AppTheme.LocalTypography) as ThemeTypography).bodyMedium
                        // The text style is built from the theme's bodyMedium through z_2.a.
                        val textStyle = z_2.a(
                            0,
                            2,
                            12582911,
                            0L,
                            0L,
                            0L,
                            0L,
                            null,
                            bodyMedium,
                            null,
                            null,
                            null,
                            null,
                        )
                        val padding3 = a0_2.h(
                            androidx.compose.ui.n_2.b,
                            4,
                        )
                        // The title is drawn with AppText.draw, using the padded modifier padding3
                        // and the derived textStyle.
                        AppText.draw(
                            title,
                            padding3,
                            false,
                            0.0f,
                            0,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0,
                            0L,
                            0,
                            false,
                            0,
                            2,
                            null,
                            textStyle,
                            composerImpl,
                            48,
                            12582912,
                            393212,
                        )
                    }
                }
                // These calls close the title group and then the column's groups, which ends the
                // content lambda's structure.
                ComposeHelpers.endGroups(composerImpl, false, false, true, false)
                composerImpl.v(false)
            },
            n,
            0,
            6,
            928,
        )
    }
}
