/*
 * Emits a title and an optional subtitle inside one layout node whose measure policy comes from
 * v_2.a. After the node is set up, each text sits in its own group, and both groups are present
 * whether or not their text is drawn. Styles and the subtitle colour come from AppTheme's
 * typography and colour locals read through the composer.
 */
package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.q0_2
import androidx.compose.ui.layout.J_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.z_2
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import outlines.ComposeOutlines
import palette.ThemeColors
import typography.ThemeTypography
import androidx.compose.ui.*

internal class CollapsingTopAppBarTitleColumn(
    private val title: String,
    private val skeleton: Boolean,
    private val subTitle: String?
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override operator fun invoke(composer: j_2, changed: Int) {
        // The body is skipped only when the changed flags masked with 0b1011 equal 0b0010 and D()
        // returns true.
        if ((changed and 0b1011) == 0b0010 && (composer as n_2).D()) {
            (composer as n_2).T()
        } else {
            // The base modifier goes through o0_2.e with 1.0f and then through a0_2.l, where 16f
            // is the only nonzero amount.
            val modifier: q_2 = a0_2.l(o0_2.e(androidx.compose.ui.n_2.b, 1.0f), 0.0f, 0.0f, 16f, 0.0f, 11)
            val composerImpl = composer as n_2
            composerImpl.a0(-483455358)
            val measurePolicy: J_2 = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composerImpl)
            composerImpl.a0(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap: q0_2 = composerImpl.p()
            val factory = androidx.compose.ui.node.g_2.b
            val skippableContent = u_2.j(modifier)
            if (composerImpl.a !is androidx.compose.runtime.d_2) {
                com.bumptech.glide.c_2.x()
                throw NullPointerException()
            }
            // d0() comes before the node step, and only one of o(factory) or p0() runs, depending
            // on O.
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(factory)
            } else {
                composerImpl.p0()
            }
            D_2.S(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
            D_2.S(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            // The key hash is rewritten only when O is set or f_2.g finds that the stored N()
            // value differs from compositeKeyHash.
            if (composerImpl.O || !io.sentry.android.core.internal.gestures.f_2.g(composerImpl.N(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            ComposeOutlines.startSkippableContent(0, skippableContent, F0_2(composerImpl), composerImpl, 2058660585)
            // This group wraps the title branch and is closed by the v(false) below even when no
            // title is drawn, so both paths leave the same group structure.
            composerImpl.a0(547115587)
            // The title is emitted when it is non-empty or when skeleton is true, so skeleton mode
            // still shows a placeholder for an empty title.
            if (title.length > 0 || skeleton) {
                val titleStyle: z_2 = (composerImpl.m(AppTheme.LocalTypography) as ThemeTypography).titleStyle
                // The argument just before the style is 1 when a non-empty subtitle exists and 2
                // otherwise; for example, subTitle "a" gives 1, while null or "" gives 2.
                AppText(
                    title, null, skeleton, 0.0f, 0, 0L, 0L, null, null, null, 0L, null, 0,
                    0L, 0, false, 0, if (subTitle.isNullOrEmpty().not()) 1 else 2, null, titleStyle,
                    composerImpl, 0, 0, 393210
                )
            }
            composerImpl.v(false)
            // A second group wraps the subtitle branch, which is closed together with the layout
            // groups by closeNestedGroups.
            composerImpl.a0(1578627562)
            // The subtitle appears only when it is non-empty and skeleton is false, so skeleton
            // mode shows just the title. It uses the theme's secondaryText colour, not the
            // default.
            if (!subTitle.isNullOrEmpty() && !skeleton) {
                val subtitleStyle: z_2 = (composerImpl.m(AppTheme.LocalTypography) as ThemeTypography).subtitleStyle
                AppText(
                    subTitle, null, false, 0.0f, 0,
                    (composerImpl.m(AppTheme.LocalColors) as ThemeColors).secondaryText, 0L, null, null, null, 0L,
                    null, 0, 0L, 0, false, 0, 1, null, subtitleStyle, composerImpl, 0, 12582912, 393182
                )
            }
            // closeNestedGroups and the final v(false) end the groups opened with a0 above; any
            // new a0 call must be matched here.
            ComposeOutlines.closeNestedGroups(composerImpl, false, false, true, false)
            composerImpl.v(false)
        }
    }
}
