/*
 * Draws the ic_arrow_back drawable through IconComposables.Icon, with a modifier from
 * o0_2.m(n_2.b, 20f) and an empty string as the last argument, and keeps no state.
 */
package com.zenlera.mydomru.support.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.zenlera.mydomru.support.R
import app.singleton2.IconComposables as AppIcon
import kotlin.jvm.internal.Lambda
import tl.Function2
import androidx.compose.ui.*

internal object SupportFragmentIconLambda3 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        c: Composer,
        s: Int,
    ) {
        // Masking with 0xB (binary 1011) keeps bits 0, 1 and 3. An s of 2 or 6 yields 2 and
        // reaches the D() check, while an s of 3 yields 3 and always draws.
        if ((s and 0xB) == 0x2) {
            val composer = c as ComposerImpl
            if (composer.D()) {
                composer.T()
                return
            }
        }
        val composer = c as ComposerImpl
        val icon = o_2.e(composer, 342859040, R.drawable.ic_arrow_back, composer, false)
        val modifier = androidx.compose.foundation.layout.o0_2.m(androidx.compose.ui.n_2.b, 20f)
        // 0x1B0 equals 432, the value SupportFragmentIconLambda1 passes, so this call matches the
        // other two icon objects.
        AppIcon.Icon(0x1B0, 8, 0L, c, modifier, icon, "")
    }
}
