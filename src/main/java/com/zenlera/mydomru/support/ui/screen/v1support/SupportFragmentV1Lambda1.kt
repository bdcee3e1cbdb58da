/*
 * Lays out a box around the support chat fallback text. The steps run in a fixed order: open
 * groups with a0, create or reuse the node, write the measure policy, locals and key hash,
 * materialize the content, emit the text, and close with endLayoutGroups.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.F0_2
import androidx.compose.ui.layout.u_2
import com.zenlera.mydomru.support.R
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import composeutil.ComposeUtil
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import tl.Function2
import typography.ThemeTypography
import androidx.compose.ui.*

internal object SupportFragmentV1Lambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        c: Composer,
        s: Int,
    ) {
        // This is the same mask test as the icon lambdas: when s and 0xB equals 2 and D() returns
        // true, T() is called and no box is laid out.
        if ((s and 0xB) == 0x2) {
            val composer = c as ComposerImpl
            if (composer.D()) {
                composer.T()
                return
            }
        }
        val modifier = o0_2.e(androidx.compose.ui.n_2.b, 1.0f)
        val alignment = androidx.compose.ui.b_2.e
        val composer = c as ComposerImpl
        // Inline box layout that holds the fallback text
        composer.a0(733328855)
        // The measure policy comes from the alignment b_2.e with false as its flag, and it is
        // written into the node later through D_2.S with g_2.f.
        val measurePolicy = androidx.compose.foundation.layout.p_2.c(alignment, false, composer)
        composer.a0(-1323940314)
        val compositeKeyHash = composer.P
        val localMap = composer.p()
        val factory = androidx.compose.ui.node.g_2.b
        val content = u_2.j(modifier)
        // The composer's a field must be a d_2. Otherwise c_2.x() runs and a NullPointerException
        // is thrown before any node is created.
        if (composer.a !is androidx.compose.runtime.d_2) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composer.d0()
        // When O is true, a new node is built from factory through o; otherwise p0 is called. Both
        // paths then reach the same D_2.S writes.
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.p0()
        }
        D_2.S(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
        D_2.S(composer, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
        // The key hash is written when O is true or when f_2.g(N(), hash) returns false. With O
        // false and a true result, the write is skipped.
        if (composer.O || !io.sentry.android.core.internal.gestures.f_2.g(composer.N(), compositeKeyHash)) {
            ComposeUtil.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        ComposeUtil.materializeContent(0, content, F0_2(composer), composer, 2058660585)
        // The text is emitted between materializeContent and endLayoutGroups so that it sits
        // inside the box, and it is styled with the body typography read from
        // AppTheme.LocalTypography.
        AppText.Text(
            com.bumptech.glide.e_2.G(R.string.support_screen_chat_screen_fallback_text, composer), null, false, 0.0f, 0,
            0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
            (composer.m(AppTheme.LocalTypography) as ThemeTypography).body, composer, 0, 0, 524286,
        )
        ComposeUtil.endLayoutGroups(composer, false, true, false, false)
    }
}
