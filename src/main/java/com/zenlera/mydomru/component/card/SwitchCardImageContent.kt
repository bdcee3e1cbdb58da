/*
 * Builds the switch card variant with an image: a padded outer node shows the image at 72 by 48
 * over the theme's image background. Next to it sits a weighted node holding a line with the timer
 * icon and the title, plus an optional subtitle. When manageable is true, a node follows that
 * carries a remembered SwitchCardImageToggle and hosts AppSwitch. Every node repeats the same
 * order of steps: open a group, read the key hash and local map, check the applier, create or
 * reuse the node, write the policy and local map, set the key hash if needed, and materialize the
 * modifier. Groups must close in reverse order of opening.
 */
package com.zenlera.mydomru.component.card

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import colors.ThemeColors
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.switch_.AppSwitch
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import dimens.AppDimens
import io.sentry.android.core.internal.gestures.f_2
import kotlinx.coroutines.D_2
import outline.ComposeOutline
import typography.ThemeTypography

/** Content of the switch card with an image loaded from [image]. */
internal class SwitchCardImageContent(
    private val image: String,
    private val manageable: Boolean,
    private val onCheckedChange: ((Boolean) -> Unit)?,
    private val active: Boolean,
    private val subTitle: String?,
    private val title: String,
    private val enabled: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // With int = 6, 6 and 0xB is 2, so composer.D() decides whether the body ends after T().
        // With any value whose masked result is not 2, such as 3, the body always runs.
        if ((int and 0xB) == 2 && (composer as ComposerImpl).D()) {
            composer.T()
            return
        }
        // The cast above runs only when the mask test passes, so this line makes the smart cast
        // hold for the rest of the body.
        composer as ComposerImpl
        val modifier = Modifier
        composer.a0(693286680)
        val columnMeasurePolicy = j0_2.a(l_2.a, androidx.compose.ui.b_2.k, composer)
        composer.a0(-1323940314)
        val compositeKeyHash = composer.P
        val localMap = composer.p()
        val constructor = g_2.b
        val c = u_2.j(a0_2.l(modifier, 8f, 8f, 0f, 8f, 4))
        // This is checked before every node insertion below. When it is false, c_2.x() is called
        // and a NullPointerException is thrown, so no node is created.
        val isApplier = composer.a is Applier<*>
        if (!isApplier) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composer.d0()
        // A true composer.O builds the node from constructor, and otherwise p0() runs. The same
        // flag also forces the key hash write below.
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.p0()
        }
        D_2.S(composer, columnMeasurePolicy, g_2.f)
        D_2.S(composer, localMap, g_2.e)
        // The key hash is written when O is true or when f_2.g returns false for the value from
        // N() and the current hash.
        if (composer.O || !f_2.g(composer.N(), compositeKeyHash)) {
            ComposeOutline.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, g_2.i)
        }
        ComposeOutline.materialize(0, c, SkippableUpdater(composer), composer, 2058660585)
        // The 72 by 48 size from o0_2.n is combined through h_2.a with imageShape from the
        // LocalDimens theme value.
        val imageModifier = androidx.compose.ui.draw.h_2.a(
            o0_2.n(modifier, 72f, 48f),
            (composer.m(AppTheme.LocalDimens) as AppDimens).imageShape
        )
        // The image string is passed unchanged to com.bumptech.glide.e_2.a. Its modifier also
        // carries the imageBackground colour from the theme, applied through g_2.f with B_2.a.
        com.bumptech.glide.e_2.a(
            image,
            androidx.compose.foundation.g_2.f(imageModifier, (composer.m(AppTheme.LocalColors) as ThemeColors).imageBackground, B_2.a),
            null,
            androidx.compose.ui.layout.h_2.a,
            composer,
            1572912,
            952
        )
        // A weight of 1.0 passes require and stays 1.0 after coerceAtMost. A zero or negative
        // value would throw IllegalArgumentException before the weighted node is built.
        val weight = 1.0f
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        val weightElement = LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), true)
        // The 12f value passed through a0_2.j is applied on top of the weight element, so the text
        // block keeps its weight and gains that offset.
        val modifier2 = a0_2.j(weightElement, 12f, 0.0f, 2)
        composer.a0(-483455358)
        val rowMeasurePolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composer)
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
        D_2.S(composer, rowMeasurePolicy, g_2.f)
        D_2.S(composer, localMap2, g_2.e)
        if (composer.O || !f_2.g(composer.N(), compositeKeyHash2)) {
            ComposeOutline.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, g_2.i)
        }
        ComposeOutline.materialize(0, c2, SkippableUpdater(composer), composer, 2058660585)
        composer.a0(693286680)
        val rowMeasurePolicy2 = j0_2.a(l_2.a, androidx.compose.ui.b_2.k, composer)
        composer.a0(-1323940314)
        val compositeKeyHash3 = composer.P
        val localMap3 = composer.p()
        // The icon-and-title line uses the bare Modifier, so it gets no padding or weight of its
        // own.
        val c3 = u_2.j(modifier)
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
        D_2.S(composer, rowMeasurePolicy2, g_2.f)
        D_2.S(composer, localMap3, g_2.e)
        if (composer.O || !f_2.g(composer.N(), compositeKeyHash3)) {
            ComposeOutline.setCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, g_2.i)
        }
        ComposeOutline.materialize(0, c3, SkippableUpdater(composer), composer, 2058660585)
        // The ic_timer drawable is resolved through o_2.e inside the composition, and the icon is
        // drawn at the size given by o0_2.m(modifier, 16f).
        val iconVector = o_2.e(
            composer,
            -788107664,
            R.drawable.ic_timer,
            composer,
            false
        )
        AppIcon.Icon(48, 12, 0L, composer, o0_2.m(modifier, 16f), iconVector, null)
        // The title always follows the icon, offset by the 6f value in a0_2.l, and uses the theme
        // text colour and titleStyle.
        AppText.Text(
            title,
            a0_2.l(modifier, 6f, 0.0f, 0.0f, 0.0f, 14),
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
            48,
            0,
            524252
        )
        // This closes the icon-and-title line before the optional subtitle is added beneath it
        // inside the weighted node.
        ComposeOutline.endGroups(composer, false, true, false, false)
        composer.a0(1607107455)
        // The subtitle appears only when it is non-null and q_2.A0 returns false for it. Otherwise
        // only the group opened with 1607107455 is opened and closed.
        if (subTitle != null && !kotlin.text.q_2.A0(subTitle)) {
            AppText.Text(
                subTitle,
                a0_2.l(modifier, 0f, 2f, 0f, 0.0f, 13),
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
        // These calls close the subtitle group and the weighted node. They run whether or not the
        // subtitle was drawn.
        ComposeOutline.endGroups(composer, false, false, true, false)
        composer.v(false)
        composer.a0(-290937924)
        // Unlike the variant without an image, this one does not return early. When manageable is
        // false, it skips the switch block and reaches the same closing calls at the end.
        if (manageable) {
            val switchAlignment = androidx.compose.ui.b_2.f
            // The switch node's modifier starts from the 64f value given to o0_2.b and is then
            // passed with IntrinsicSize.Max to a_2.f.
            val modifier3 = androidx.compose.foundation.layout.a_2.f(
                o0_2.b(modifier, 64f, 0.0f, 2),
                IntrinsicSize.Max
            )
            composer.a0(1607108088)
            // Because of `or`, both calls always run. The toggle is rebuilt and stored through m0
            // when either returns true or N() yields i_2.a. Otherwise the stored one is reused,
            // and on invoke it reports !active to onCheckedChange, or nothing if the listener is
            // null.
            val fChanged = composer.f(onCheckedChange) or composer.g(active)
            var rememberedValue = composer.N()
            if (fChanged || rememberedValue === androidx.compose.runtime.i_2.a) {
                rememberedValue = SwitchCardImageToggle(onCheckedChange, active)
                composer.m0(rememberedValue)
            }
            composer.v(false)

            composer.a0(733328855)
            val switchBoxMeasurePolicy = p_2.c(switchAlignment, false, composer)
            composer.a0(-1323940314)
            val switchCompositeKeyHash = composer.P
            val switchCurrentCompositionLocalMap = composer.p()
            val switchModifier = u_2.j(
                androidx.compose.foundation.g_2.l(modifier3, false, rememberedValue as () -> Unit, 7)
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

            // The switch receives the same active flag and listener as the toggle, so both report
            // to one listener. It also has its own a0_2.l modifier with the 12f value, and it
            // alone receives enabled.
            AppSwitch.Switch(
                active,
                onCheckedChange,
                a0_2.l(modifier, 0f, 0f, 12f, 0f, 11),
                null,
                enabled,
                null,
                false,
                null,
                composer,
                384,
                232
            )

            // This closes the switch node inside the manageable branch, so the closing calls below
            // are shared by both branches.
            ComposeOutline.endGroups(composer, false, true, false, false)
        }
        // These final calls close the outer padded node and its group, whether or not the switch
        // block ran.
        ComposeOutline.endGroups(composer, false, false, true, false)
        composer.v(false)
    }
}
