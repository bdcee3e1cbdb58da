/*
 * Draws a full-width top app bar whose title is SupportFragmentV2Singletons.title, with colours
 * from AppBarDefaults.colors. The typed invoke may exit early without drawing. A single stateless
 * INSTANCE serves every call.
 */
package com.zenlera.mydomru.support.ui.screen.v2support

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

import androidx.compose.ui.graphics.u_2

import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.appbar.AppBarColors
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaults

import functions.Function2

import lang.Unit

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*

/* compiled from: SupportFragmentV2.kt */
internal class SupportFragmentV2Lambda2 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as j_2, (changed as Number).toInt())
        return Unit.INSTANCE
    }

    fun invoke(composer: j_2, changed: Int) {
        // Same early exit as the other screen lambdas: changed and 0xb must be 2 and D() must
        // return true. For example 6 qualifies and 7 does not.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val modifier: androidx.compose.ui.q_2 = o0_2.e(androidx.compose.ui.n_2.b, 1.0f)
        val elevation: Float = AppBarDefaults.elevation
        val color: Long = u_2.g
        // u_2.g fills the first two colour arguments and the other three are 0L. The value 60 is
        // passed as the changed flags for this call.
        val colors: AppBarColors = AppBarDefaults.colors(color, color, 0L, 0L, 0L, composer, 60)
        AppBar.topAppBar(SupportFragmentV2Singletons.title, modifier, 0.0f, null, null, null, colors, false, null, composer, 54, 444)
    }

    companion object {
        @JvmField
        val INSTANCE = SupportFragmentV2Lambda2()
    }
}
