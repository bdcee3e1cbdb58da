/*
 * Builds and draws a two-part annotated text for the change-date screen: a plain string resource
 * and a space, then a second formatted resource styled with the theme accent color. The whole text
 * uses the primary text color and body style at full width with a spacing of 16, and the lambda
 * can skip drawing when its flags allow.
 */
package com.zenlera.mydomru.suspension.ui.screen.changesuspend

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.d_2
import androidx.compose.ui.text.f_2
import androidx.compose.ui.text.u_2
import colors.ThemeColors
import com.zenlera.mydomru.ui.component.text.AppAnnotatedText
import com.zenlera.mydomru.ui.theme.AppTheme
import typography.ThemeTypography
import androidx.compose.ui.*

internal object ChangeDateSuspendLambda2 : (j_2, Int) -> Unit {

    override fun invoke(
        composer: j_2,
        changed: Int
    ) {
        // When the flags masked with 0xb equal 2 and D() is true, T() is called and the body
        // returns without drawing.
        if ((changed and 0xb) == 2) {
            val skipComposer = composer as n_2
            if (skipComposer.D()) {
                skipComposer.T()
                return
            }
        }

        val composerImpl = composer as n_2
        val annotatedString: f_2

        // Each a0 call here is paired with a later v(false); the outer pair spans the whole string
        // build and the inner pair spans the styled part.
        composerImpl.a0(-898726055)

        val builder = d_2()
        builder.d(com.bumptech.glide.e_2.G(2131954500, composerImpl))
        builder.d(" ")

        composerImpl.a0(-898725911)

        // Only the first argument, the accent color, is set; the rest are zero or null, with 65534
        // passed last.
        val pushStyle = u_2(
            (composerImpl.m(AppTheme.LocalColors) as ThemeColors).accent,
            0L,
            null,
            null,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            65534
        )

        // The index returned by f is kept so that it can be handed to e after the styled text is
        // appended.
        val styleIndex = builder.f(pushStyle)

        // The finally block ensures e always receives styleIndex, even when resolving the string
        // throws.
        try {
            // This resource takes two format arguments, 7 and 124.
            builder.d(com.bumptech.glide.e_2.H(2131954501, arrayOf<Any?>(7, 124), composerImpl))
        } finally {
            builder.e(styleIndex)
        }

        composerImpl.v(false)
        // g is called only after every append and both style calls, producing the f_2 value that
        // AppAnnotatedText draws.
        annotatedString = builder.g()

        composerImpl.v(false)

        val modifier: q_2 = a0_2.h(
            o0_2.e(androidx.compose.ui.n_2.b, 1.0F),
            16f
        )

        AppAnnotatedText(
            annotatedString,
            modifier,
            false,
            0.0F,
            0,
            (composerImpl.m(AppTheme.LocalColors) as ThemeColors).textPrimary,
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
            null,
            (composerImpl.m(AppTheme.LocalTypography) as ThemeTypography).body,
            composerImpl,
            48,
            0,
            0,
            1048540
        )
    }

}
