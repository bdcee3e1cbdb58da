/*
 * Draws an image, a title, a description and a button whose click runs the stored onClose
 * callback. The class is a two-argument function object: invoke takes a composer and a changed
 * mask, and either returns early or emits two nested layout nodes. The outer node holds the image
 * and the inner one holds both texts and the button. Both nodes are opened by the same start
 * sequence and closed together at the end, so the calls must keep this order.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2

import com.zenlera.mydomru.ui.component.button.AppButton
import com.zenlera.mydomru.ui.component.button.ButtonSize
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalColors
import com.zenlera.mydomru.ui.theme.LocalTypography
import com.zenlera.mydomru.ui.theme.personalization.applyPersonalization

import colors.ThemeColors
import com.zenlera.mydomru.component.utils.ComposeHelpers
import typography.ThemeTypography

import kotlinx.coroutines.D_2

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*
import androidx.compose.foundation.layout.*

internal class NoAvailableEquipmentStubContent(
    private val onClose: () -> Unit,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        // Only the bits under 0xb are tested, and skipping is possible only when they equal 2. For
        // changed = 2, 2 and 11 = 2, so D() is consulted. For changed = 3 the result is 3, so
        // content is always emitted. When D() is true, T() is called and nothing is drawn.
        if ((changed and 0xb) == 2) {
            val skippingComposer = composer as n_2
            if (skippingComposer.D()) {
                skippingComposer.T()
                return
            }
        }
        val companion = androidx.compose.ui.n_2.b
        val modifier = applyPersonalization(o0_2.d(companion, 1.0f))
        val center = androidx.compose.ui.b_2.e
        // onClose is the only behaviour the content carries; it goes unchanged to AppButton as its
        // first argument.
        val onClick = onClose
        val composer2 = composer as n_2
        // Box filling the screen, image centered
        composer2.a0(733328855)
        val boxMeasurePolicy = p_2.c(center, false, composer2)
        composer2.a0(-1323940314)
        val currentCompositeKeyHash = composer2.P
        val currentCompositionLocalMap = composer2.p()
        val constructor = androidx.compose.ui.node.g_2.b
        val materializedModifier = u_2.j(modifier)
        // This check is done once and reused for the inner node. If composer2.a is not a d_2,
        // c_2.x() runs and rendering aborts with a NullPointerException before any node is
        // started.
        val hasApplier = composer2.a is androidx.compose.runtime.d_2
        if (!hasApplier) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composer2.d0()
        // The O flag chooses between o(constructor) and p0(). The same flag also forces the
        // setCompositeKeyHash call below.
        if (composer2.O) {
            composer2.o(constructor)
        } else {
            composer2.p0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        D_2.S(composer2, boxMeasurePolicy, setMeasurePolicy)
        val setCompositionLocalMap = androidx.compose.ui.node.g_2.e
        D_2.S(composer2, currentCompositionLocalMap, setCompositionLocalMap)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
        if (composer2.O || !io.sentry.android.core.internal.gestures.f_2.g(composer2.N(), currentCompositeKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash)
        }
        ComposeHelpers.applyModifierContent(0, materializedModifier, F0_2(composer2), composer2, 2058660585)
        val boxScope = androidx.compose.foundation.layout.s_2.a
        androidx.compose.foundation.g_2.a(com.bumptech.glide.c_2.D(2131231468, composer2), null, null, null, null, 0.0f, null,
                composer2, 56, 124)
        // Column with texts and button, aligned to the bottom of the box
        val value = boxScope.a(o0_2.e(a0_2.l(a0_2.j(companion, 16f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24f, 7), 1.0f), androidx.compose.ui.b_2.h)
        // The second start sequence mirrors the outer one, using the column policy and the value
        // modifier. It reuses constructor, the three setter objects and hasApplier from the outer
        // node.
        composer2.a0(-483455358)
        val columnMeasurePolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composer2)
        composer2.a0(-1323940314)
        val currentCompositeKeyHash2 = composer2.P
        val currentCompositionLocalMap2 = composer2.p()
        val materializedModifier2 = u_2.j(value)
        if (!hasApplier) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composer2.d0()
        if (composer2.O) {
            composer2.o(constructor)
        } else {
            composer2.p0()
        }
        D_2.S(composer2, columnMeasurePolicy, setMeasurePolicy)
        D_2.S(composer2, currentCompositionLocalMap2, setCompositionLocalMap)
        if (composer2.O || !io.sentry.android.core.internal.gestures.f_2.g(composer2.N(), currentCompositeKeyHash2)) {
            ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash)
        }
        ComposeHelpers.applyModifierContent(0, materializedModifier2, F0_2(composer2), composer2, 2058660585)
        val title = com.bumptech.glide.e_2.G(2131952550, composer2)
        val typography = LocalTypography
        // Styles and colours are read through LocalTypography and LocalColors at each use. The
        // title gets titleMedium and the description gets bodyMedium, both in the content colour.
        val titleMedium = (composer2.m(typography) as ThemeTypography).titleMedium
        val colors = LocalColors
        AppText(title, null, false, 0.0f, 0, (composer2.m(colors) as ThemeColors).content, 0L, null, null,
                null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleMedium, composer2, 0, 0, 524254)
        val description = com.bumptech.glide.e_2.G(2131952428, composer2)
        val bodyMedium = (composer2.m(typography) as ThemeTypography).bodyMedium
        val content = (composer2.m(colors) as ThemeColors).content
        // Unlike the title, which passes null here, the description gets a modifier built on
        // companion with 8f.
        AppText(description, a0_2.l(companion, 0.0f, 8f, 0.0f, 0.0f, 13), false, 0.0f, 0, content, 0L,
                null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyMedium, composer2, 48, 0, 524252)
        val buttonText = com.bumptech.glide.e_2.G(2131954056, composer2)
        val buttonSize: ButtonSize = com.bumptech.glide.manager.i_2.e(composer2)
        AppButton(onClick, o0_2.e(a0_2.l(companion, 0.0f, 20f, 0.0f, 0.0f, 13), 1.0f), false,
                false, false, null, buttonSize, buttonText, null, composer2, 48, 316)
        // The inner node is closed first and then the outer one; the two calls pair with the two
        // start sequences above.
        ComposeHelpers.endNodeGroups(composer2, false, true, false, false)
        ComposeHelpers.endNodeGroups(composer2, false, true, false, false)
    }
}
