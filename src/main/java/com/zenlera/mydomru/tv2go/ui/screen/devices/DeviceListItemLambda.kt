/*
 * Emits one lazy-list entry by building its layout node step by step through the composer. It
 * derives menuColumn from an arrangement and alignment and a modifier from p1, then takes one of
 * two setup paths depending on composer.O. After that it stores menuColumn and the local map, then
 * emits an AppIcon and an AppText.
 */
package com.zenlera.mydomru.tv2go.ui.screen.devices

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import com.zenlera.mydomru.tv2go.R
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlinx.coroutines.D_2
import kotlin.jvm.internal.Lambda
import outline.ComposeLayoutHelpers
import typography.ThemeTypography
import androidx.compose.ui.*

// Header item of the device list: an icon above a centered text, laid out as a column
internal object DeviceListItemLambda : Lambda<Unit>(3),
    (androidx.compose.foundation.lazy.b_2, Composer, Int) -> Unit {

    override fun invoke(p1: androidx.compose.foundation.lazy.b_2, p2: Composer, p3: Int) {
        // Bits 1 to 3 of p3 are filled in only when all of them are clear: 4 if f(p1) is true,
        // otherwise 2, so p3 = 16 becomes 20 or 18.
        val changed = if ((p3 and 0xe) == 0) {
            p3 or (if ((p2 as n_2).f(p1)) 4 else 2)
        } else p3

        // Mask 0x5b checks bits 0, 1, 3, 4 and 6, and only bits 1 and 4 may be set: 16 with f
        // false gives 18 and may return early, while 20 masks to 16 and always draws.
        if ((changed and 0x5b) == 18) {
            val composer = p2 as n_2
            if (composer.D()) {
                composer.T()
                return
            }
        }
        val modifier = androidx.compose.ui.n_2.b
        // The column node takes its modifier from p1, while the plain modifier is the base for the
        // icon and the text.
        val modifier1 = androidx.compose.foundation.lazy.b_2.c(p1)
        val horizontalAlignment = androidx.compose.ui.b_2.n
        val verticalArrangement = l_2.e
        val composer = p2 as n_2
        composer.a0(-483455358)
        val menuColumn = v_2.a(verticalArrangement, horizontalAlignment, composer)

        composer.a0(-1323940314)
        // The hash is read before the node setup so that the later check can compare it with
        // composer.N().
        val compositeKeyHash = composer.P
        val localMap = composer.p()

        val applier = g_2.b
        val maybeScope = u_2.j(modifier1)
        // If composer.a is not a d_2, the call ends in a NullPointerException after c_2.x(), and
        // nothing is emitted.
        if (composer.a !is d_2) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.O) composer.o(applier) else composer.p0()

        D_2.S(composer, menuColumn, g_2.f)
        D_2.S(composer, localMap, g_2.e)
        val setCompositeKeyHash = g_2.i
        // The hash is written when composer.O is true or the stored N() differs from it; otherwise
        // this step is skipped.
        if (composer.O || composer.N() != compositeKeyHash) {
            ComposeLayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }

        ComposeLayoutHelpers.startMaterializedContent(0, maybeScope, F0_2(composer), composer, 2058660585)
        AppIcon.Icon(
            48, 12, 0L,
            composer,
            o0_2.m(modifier, 94f),
            o_2.e(composer, -1346660256, 2131231279, composer, false),
            null
        )
        val textModifier = a0_2.h(modifier, 16f)
        // Typography is read from AppTheme.LocalTypography and cast to ThemeTypography, so a
        // different provided type throws ClassCastException; only its body style is used.
        AppText.Text(
            com.bumptech.glide.e_2.G(R.string.tv2go_dat_analytics_give_away_device, composer),
            textModifier,
            false,
            0.0f, 0, 0L, 0L, null, null, null, 0L, null, 3, 0L,
            0, false,
            0, 0, null,
            (composer.m(AppTheme.LocalTypography) as ThemeTypography).body,
            composer,
            48, 0, 520188
        )
        ComposeLayoutHelpers.endNodeGroups(composer, false, true, false, false)
    }
}
