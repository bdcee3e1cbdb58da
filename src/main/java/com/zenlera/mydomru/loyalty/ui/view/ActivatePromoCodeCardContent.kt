/*
 * Composable body of the activate-promo-code card: one row holding a first icon, a weighted
 * string-resource text and a second icon, and all three receive the same skeleton flag. The row
 * node is created or reused first. Its measure policy, local map and key hash are then set, and
 * only after that are the children emitted into it, so this order of composer calls has to stay.
 * Both icons get their tint from LocalColors and build an SDK-dependent color filter the same way.
 */
package com.zenlera.mydomru.loyalty.ui.view

import androidx.compose.runtime.*
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.graphics.m_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.ModifierUtils
import kotlinx.coroutines.D_2
import outline.ComposeOutlines
import palette.ThemeColors
import typography.ThemeTypography
import androidx.compose.ui.*

internal class ActivatePromoCodeCardContent(private val skeleton: Boolean) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        // Nothing changed: skip this group
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as n_2
            // Both conditions must hold. For example, changed = 2 passes the mask, but if D() is
            // false the whole row below is still emitted; changed = 3 gives 3 and 11 = 3, so it
            // never skips.
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val modifierCompanion = androidx.compose.ui.n_2.b
        val modifier = o0_2.e(a0_2.h(modifierCompanion, 16f), 1.0f)
        val verticalAlignment = androidx.compose.ui.b_2.k
        val composerImpl = composer as n_2
        // Opens a group keyed by a fixed integer before the row's measure policy is computed.
        composerImpl.a0(693286680)
        val measurePolicy = j0_2.a(l_2.a, verticalAlignment, composerImpl)
        composerImpl.a0(-1323940314)
        // The hash is read before the node is started so it can be compared with N() after the
        // setters run. A mismatch, or the O branch, rewrites the stored hash.
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val constructor = g_2.b
        val materializer = u_2.j(modifier)
        // When the composer's applier is not a d_2, the method ends by throwing, so no node is
        // created.
        if (composerImpl.a !is d_2) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        // Only the O branch passes the node constructor g_2.b; the other branch calls p0()
        // instead.
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.p0()
        }
        // The measure policy and local map are written to the node before any child is emitted.
        D_2.S(composerImpl, measurePolicy, g_2.f)
        D_2.S(composerImpl, localMap, g_2.e)
        val setCompositeKeyHash = g_2.i
        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
            ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        // The materializer built from the row modifier runs here, after node setup and before the
        // first child.
        ComposeOutlines.invokeMaterializer(0, materializer, F0_2(composerImpl), composerImpl, 2058660585)

        val icon = o_2.e(composerImpl, -131708576, 2131231423, composerImpl, false)
        val colors = AppTheme.LocalColors
        val tint = (composerImpl.m(colors) as ThemeColors).icon
        val sdkInt = Build.VERSION.SDK_INT
        val blendModeHelper = androidx.compose.ui.graphics.n_2.a
        // SDK 29 and above build the filter through blendModeHelper; older versions use
        // PorterDuffColorFilter with the converted tint. Both branches use the same mode code 5.
        val colorFilter: ColorFilter =
            if (sdkInt >= 29) blendModeHelper.a(tint, 5)
            else PorterDuffColorFilter(
                B_2.z(tint),
                B_2.B(5)
            )
        // Wraps the tint, the mode and the platform filter together. The same three-step build is
        // repeated for the second icon.
        val iconColorFilter = m_2(tint, 5, colorFilter)
        val endPadding = 12f
        // The 12f value passed here is reused in the text modifier, so both calls share one
        // spacing constant.
        val iconModifier = a0_2.l(modifierCompanion, 0f, 0f, endPadding, 0f, 11)
        val iconSize = 24f
        // The icon has a null description and the skeleton modifier. The values 48 and 56 are
        // passed unchanged in both icon calls.
        androidx.compose.foundation.g_2.b(
            icon,
            null,
            ModifierUtils.skeleton(o0_2.m(iconModifier, iconSize), skeleton, null, 14),
            null,
            iconColorFilter,
            composerImpl,
            48,
            56
        )

        // The label comes from a string resource, so it is not a constructor parameter.
        val s1: String = com.bumptech.glide.e_2.G(2131953040, composerImpl)
        val textStyle = (composerImpl.m(AppTheme.LocalTypography) as ThemeTypography).body
        val textColor = (composerImpl.m(colors) as ThemeColors).textPrimary
        // The weight is the constant 1.0f, so this check always passes and the coerce below leaves
        // it at 1.0f.
        require(1.0f > 0.0) { "invalid weight ${1.0f}; must be greater than zero" }
        val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
        // LayoutWeightElement with fill true makes the text take the row width left over by the
        // two icons.
        AppText.text(
            s1,
            a0_2.l(LayoutWeightElement(weight, true), 0f, 0f, endPadding, 0f, 11),
            skeleton,
            0f,
            0,
            textColor,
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
            0,
            null,
            textStyle,
            composerImpl,
            0,
            0,
            524248
        )

        // The second icon reads its tint from LocalColors again instead of reusing the first tint
        // value.
        val chevron = o_2.e(composerImpl, 342859040, 2131231182, composerImpl, false)
        val chevronTint = (composerImpl.m(colors) as ThemeColors).icon
        val chevronFilter: ColorFilter =
            if (sdkInt >= 29) blendModeHelper.a(chevronTint, 5)
            else PorterDuffColorFilter(
                B_2.z(chevronTint),
                B_2.B(5)
            )
        val chevronColorFilter = m_2(chevronTint, 5, chevronFilter)
        // Unlike the first icon, this one gets no spacing call, only the 24f size and the skeleton
        // wrapper.
        androidx.compose.foundation.g_2.b(
            chevron,
            null,
            ModifierUtils.skeleton(o0_2.m(modifierCompanion, iconSize), skeleton, null, 14),
            null,
            chevronColorFilter,
            composerImpl,
            48,
            56
        )
        // Runs after all three children to end the row. PromoCodeInfoCardContent passes the same
        // flags in its final call.
        ComposeOutlines.endGroups(composerImpl, false, true, false, false)
    }
}
