/*
 * Builds the switch card body: it nests layout nodes inside one another, placing an optional
 * background bitmap, then a padded node holding a weighted node with the title and an optional
 * subtitle, then, only when manageable is true, a node that carries a remembered SwitchCardToggle
 * and hosts AppSwitch. Every node goes through the same steps in a fixed order: open a group, read
 * the key hash and local map, check the applier, create or reuse the node, then write the policy,
 * local map and key hash, and materialize the modifier. Each group opened with a0 must be closed
 * by v(false) or endGroups in reverse order, on every exit path.
 */
package com.zenlera.mydomru.component.card

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import colors.ThemeColors
import com.zenlera.mydomru.ui.component.switch_.AppSwitch
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import io.sentry.android.core.internal.gestures.f_2
import kotlinx.coroutines.D_2
import outline.ComposeOutline
import typography.ThemeTypography

/** Content of the switch card drawn over an optional background bitmap. */
internal class SwitchCardContent(
    private val backgroundBitmap: E_2?,
    private val manageable: Boolean,
    private val onCheckedChange: ((Boolean) -> Unit)?,
    private val active: Boolean,
    private val title: String,
    private val subTitle: String?,
    private val enabled: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // With int = 6, 6 and 0xB is 2, so composer.D() decides whether the body is left right
        // after T(). With int = 3 the mask gives 3, and the full body always runs.
        if ((int and 0xB) == 2 && (composer as ComposerImpl).D()) {
            composer.T()
            return
        }
        // The cast in the check above runs only when the mask test passes, so this line makes the
        // smart cast to ComposerImpl hold on every path below.
        composer as ComposerImpl
        val baseModifier = Modifier
        val modifier = o0_2.e(baseModifier, 1f)
        composer.a0(733328855)
        val boxMeasurePolicy = p_2.c(androidx.compose.ui.b_2.e, false, composer)
        composer.a0(-1323940314)
        val compositeKeyHash = composer.P
        val localMap = composer.p()
        val constructor = g_2.b
        val c = u_2.j(modifier)
        // This is computed once and checked again before each node is inserted. When it is false,
        // c_2.x() is called and a NullPointerException is thrown before any node is created.
        val isApplier = composer.a is Applier<*>
        if (!isApplier) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composer.d0()
        // When composer.O is true, the node is built from constructor. Otherwise p0() runs
        // instead. The same flag later forces the key hash to be written.
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.p0()
        }
        // The measure policy and local map are written through D_2.S with g_2.f and g_2.e. This
        // happens before the key hash and materialize, and every node below repeats the same
        // order.
        D_2.S(composer, boxMeasurePolicy, g_2.f)
        D_2.S(composer, localMap, g_2.e)
        // The hash is written when O is true or when f_2.g returns false for the value from N()
        // and the current hash.
        if (composer.O || !f_2.g(composer.N(), compositeKeyHash)) {
            ComposeOutline.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, g_2.i)
        }
        ComposeOutline.materialize(0, c, SkippableUpdater(composer), composer, 2058660585)
        composer.a0(1607103793)
        // The bitmap is drawn only when it is non-null. The a0(1607103793) and v(false) pair
        // around it stays in place in both cases, so the group structure does not depend on the
        // bitmap.
        if (backgroundBitmap != null) {
            androidx.compose.foundation.g_2.c(
                backgroundBitmap,
                o0_2.d(baseModifier, 1f),
                null,
                androidx.compose.ui.layout.h_2.a,
                composer,
                25016,
                232
            )
        }
        composer.v(false)
        // f is used twice: as the first a0_2.k value and as the first argument of o_2.f for the
        // measure policy. f2 fills both the second and fourth a0_2.k values, giving 16, 8, 6, 8.
        val f = 16f
        val f2 = 8f
        val modifier2 = a0_2.k(baseModifier, f, f2, 6f, f2)
        val colmMeasurePolicy = o_2.f(f, composer, 693286680, androidx.compose.ui.b_2.k, composer)
        composer.a0(-1323940314)
        val compositeKeyHash2 = composer.P
        val localMap2 = composer.p()
        val c2 = u_2.j(modifier2)
        if (!isApplier) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.p0()
        }
        D_2.S(composer, colmMeasurePolicy, g_2.f)
        D_2.S(composer, localMap2, g_2.e)
        if (composer.O || !f_2.g(composer.N(), compositeKeyHash2)) {
            ComposeOutline.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, g_2.i)
        }
        ComposeOutline.materialize(0, c2, SkippableUpdater(composer), composer, 2058660585)
        // A weight of 1.0 passes the require check, and coerceAtMost leaves it at 1.0. A zero or
        // negative weight would throw IllegalArgumentException with the shown message before this
        // node is built.
        val f3 = 1.0f
        require(f3 > 0.0) { "invalid weight $f3; must be greater than zero".toString() }
        val weightElement = LayoutWeightElement(f3.coerceAtMost(Float.MAX_VALUE), true)
        composer.a0(-483455358)
        val rowMeasurePolicy = v_2.a(l_2.e, androidx.compose.ui.b_2.m, composer)
        composer.a0(-1323940314)
        val compositeKeyHash3 = composer.P
        val localMap3 = composer.p()
        // The weighted node's modifier is the LayoutWeightElement alone, not a chain built on
        // baseModifier.
        val i = u_2.j(weightElement)
        if (!isApplier) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.p0()
        }
        D_2.S(composer, rowMeasurePolicy, g_2.f)
        D_2.S(composer, localMap3, g_2.e)
        if (composer.O || !f_2.g(composer.N(), compositeKeyHash3)) {
            ComposeOutline.setCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, g_2.i)
        }
        ComposeOutline.materialize(0, i, SkippableUpdater(composer), composer, 2058660585)
        // The title is always drawn, using the text colour and titleStyle read from the AppTheme
        // locals through composer.m.
        AppText.Text(
            title,
            null,
            false,
            0f,
            0,
            (composer.m(AppTheme.LocalColors) as ThemeColors).text,
            0,
            null,
            null,
            null,
            0,
            null,
            0,
            0,
            0,
            false,
            0,
            0,
            null,
            (composer.m(AppTheme.LocalTypography) as ThemeTypography).titleStyle,
            composer,
            0,
            0,
            524254
        )
        composer.a0(252096693)
        // The subtitle is drawn only when it is non-null and q_2.A0 returns false for it. The 2f
        // offset passed to a0_2.l applies to the subtitle alone.
        if (subTitle != null && !kotlin.text.q_2.A0(subTitle)) {
            AppText.Text(
                subTitle,
                a0_2.l(baseModifier, 0f, 2f, 0f, 0.0f, 13),
                false,
                0f,
                0,
                (composer.m(AppTheme.LocalColors) as ThemeColors).text,
                0,
                null,
                null,
                null,
                0,
                null,
                0,
                0,
                0,
                false,
                0,
                0,
                null,
                (composer.m(AppTheme.LocalTypography) as ThemeTypography).subtitleStyle,
                composer,
                48,
                0,
                524252
            )
        }
        // These calls close the weighted title node and its group before the switch part starts.
        ComposeOutline.endGroups(composer, false, false, true, false)
        composer.v(false)
        composer.a0(1607105174)
        // When the card is not manageable, two endGroups calls and v(false) close the same
        // enclosing groups as the end of the method does. No switch node is emitted, and the
        // remembered toggle slot is not read.
        if (!manageable) {
            ComposeOutline.endGroups(composer, false, false, true, false)
            ComposeOutline.endGroups(composer, false, false, true, false)
            composer.v(false)
            return
        }
        val switchAlignment = androidx.compose.ui.b_2.f
        composer.a0(252097269)
        // The `or` operator runs both calls on every pass. A new SwitchCardToggle is stored
        // through m0 when either call returns true or N() yields i_2.a. Otherwise the stored
        // toggle is reused, so it always holds the latest active value; for example, with active
        // true, it reports false.
        val fChanged = composer.f(onCheckedChange) or composer.g(active)
        var rememberedValue = composer.N()
        if (fChanged || rememberedValue === androidx.compose.runtime.i_2.a) {
            rememberedValue = SwitchCardToggle(onCheckedChange, active)
            composer.m0(rememberedValue)
        }
        composer.v(false)

        composer.a0(733328855)
        val switchBoxMeasurePolicy = p_2.c(switchAlignment, false, composer)
        composer.a0(-1323940314)
        val switchCompositeKeyHash = composer.P
        val switchCurrentCompositionLocalMap = composer.p()
        // The remembered toggle is cast to () -> Unit and handed to g_2.l. When invoked,
        // SwitchCardToggle calls onCheckedChange with !active, or does nothing if the listener is
        // null.
        val switchModifier = u_2.j(
            androidx.compose.foundation.g_2.l(
                baseModifier,
                false,
                rememberedValue as () -> Unit,
                7
            )
        )
        if (!isApplier) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.p0()
        }
        D_2.S(composer, switchBoxMeasurePolicy, g_2.f)
        D_2.S(composer, switchCurrentCompositionLocalMap, g_2.e)
        if (composer.O || !f_2.g(composer.N(), switchCompositeKeyHash)) {
            ComposeOutline.setCompositeKeyHash(switchCompositeKeyHash, composer, switchCompositeKeyHash, g_2.i)
        }
        ComposeOutline.materialize(0, switchModifier, SkippableUpdater(composer), composer, 2058660585)

        // AppSwitch receives the same active flag and listener directly, so both the switch and
        // the toggle report to one listener. Only the switch receives enabled.
        AppSwitch.Switch(
            active,
            onCheckedChange,
            null,
            null,
            enabled,
            null,
            false,
            null,
            composer,
            0,
            236
        )
        // This closes the switch node. The three calls after it close the outer nodes, matching
        // the early-return path.
        ComposeOutline.endGroups(composer, false, true, false, false)

        ComposeOutline.endGroups(composer, false, false, true, false)
        ComposeOutline.endGroups(composer, false, false, true, false)
        composer.v(false)
    }
}
