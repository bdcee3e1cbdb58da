/*
 * Draws an AppBar titled with SupportFragmentV1Composables.title, using a modifier from
 * o0_2.e(n_2.b, 1f) and colors from AppBarDefaults.colors.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.n_2
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaults
import kotlin.jvm.internal.Lambda
import tl.Function2
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*

internal object SupportFragmentV1Lambda2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        c: Composer,
        s: Int,
    ) {
        // This is the same mask test as the other lambdas: an s of 2 or 6 with D() returning true
        // calls T() and returns before the app bar is built.
        if ((s and 0xB) == 0x2) {
            val composer = c as ComposerImpl
            if (composer.D()) {
                composer.T()
                return
            }
        }
        val modifier = o0_2.e(n_2.b, 1f)
        val height = AppBarDefaults.defaultHeight
        val colorResponsive = androidx.compose.ui.graphics.u_2.g
        // u_2.g fills the first two color slots, the next three are 0L, and 60 goes in the final
        // int slot.
        val colors = AppBarDefaults.colors(colorResponsive, colorResponsive, 0L, 0L, 0L, c, 60)
        // The three arguments after the colors are fixed as false and null, and the call ends with
        // the ints 54 and 444.
        AppBar(SupportFragmentV1Composables.title, modifier, 0.0f, null, null, null, colors, false, null, c, 54, 444)
    }
}
