/*
 * Composes one feature card: it opens a layout node, emits the icon through e_2.a and the feature
 * text through AppText inside it, then ends the groups. The icon URL depends on the boolean from
 * androidx.compose.foundation.g_2.q, giving alternateIconUrl when true and iconUrl when false.
 * That URL is kept in the composer's slots and picked again only when the boolean changes or the
 * slot still holds i_2.a. A null feature gives a null URL and empty text.
 */
package com.zenlera.mydomru.promo.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.i_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.b_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.z_2

import com.bumptech.glide.e_2
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

import com.zenlera.mydomru.component.utils.ComposeHelpers
import kotlinx.coroutines.D_2

import model.PromoBannerFeature

import palette.ThemeColors

import typography.ThemeTypography

internal class PromoBannerFeatureCardContent(
    private val feature: PromoBannerFeature?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Early exit: when the flags masked with 11 equal 2 and impl.D() returns true, impl.T() is
        // called and nothing is emitted.
        if ((flags and 11) == 2) {
            val impl = composer as ComposerImpl
            if (impl.D()) {
                impl.T()
                return
            }
        }
        val arrangement = l_2.a
        val alignment = b_2.k
        val companion = Modifier
        val sized = o0_2.d(a0_2.l(companion, 16f, 0.0f, 0.0f, 0.0f, 14), 1.0f)
        val featureValue = feature
        val impl = composer as ComposerImpl
        impl.a0(693286680)
        val rowMeasure = j0_2.a(arrangement, alignment, impl)
        impl.a0(-1323940314)
        val groupId = impl.P
        val localState = impl.p()
        val factory = ComposeUiNode.Constructor
        val boxed = u_2.j(sized)
        val applier = impl.a
        var label: String? = null
        // The applier must be a d_2; otherwise c_2.x() runs and a NullPointerException is thrown
        // before any node is created.
        if (!(applier is d_2)) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        // Inserts a new layout node or reuses the existing one.
        impl.d0()
        if (impl.O) {
            impl.o(factory)
        } else {
            impl.p0()
        }
        D_2.S(impl, rowMeasure, ComposeUiNode.SetMeasurePolicy)
        D_2.S(impl, localState, ComposeUiNode.SetResolvedCompositionLocals)
        val setter = ComposeUiNode.SetCompositeKeyHash
        // The composite key hash is written for new nodes, or when impl.N() returns a value other
        // than the groupId read from impl.P.
        if (impl.O || impl.N() != groupId) {
            ComposeHelpers.updateCompositeKeyHash(groupId, impl, groupId, setter)
        }
        ComposeHelpers.applyMaterializer(0, boxed, F0_2(impl), impl, 2058660585)
        val wide = androidx.compose.foundation.g_2.q(impl)
        impl.a0(1128977298)
        // The icon URL is remembered and picked again only when the flag changes.
        val changedWide = impl.g(wide)
        var saved = impl.N()
        // Example: on the first pass the slot holds i_2.a and wide is true, so alternateIconUrl is
        // stored; on a later pass where wide is still true, the saved URL is reused without
        // reading feature.
        if (changedWide || saved == i_2.a) {
            if (wide) {
                if (featureValue != null) {
                    label = featureValue.alternateIconUrl
                }
            } else if (featureValue != null) {
                label = featureValue.iconUrl
            }
            impl.m0(label)
            saved = label
        }
        val title = saved as String?
        impl.v(false)
        e_2.a(title, o0_2.m(companion, 20f), null, null, impl, 432, 1016)
        // A null feature yields an empty body, so AppText always gets a non-null string.
        val body: String = featureValue?.text ?: ""
        // The color and style come from the AppTheme composition locals, read through impl.m and
        // cast to ThemeColors and ThemeTypography.
        val textColor = (impl.m(AppTheme.colors) as ThemeColors).textColor
        val style: z_2 = (impl.m(AppTheme.typography) as ThemeTypography).bodyStyle
        AppText(
            body,
            a0_2.l(companion, 12f, 0.0f, 0.0f, 0.0f, 14),
            false,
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
            style,
            impl,
            48,
            0,
            524252,
        )
        ComposeHelpers.endLayoutGroups(impl, false, true, false, false)
    }
}
