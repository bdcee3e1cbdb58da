/*
 * Passes drawableResId through c_2.D with the composer and hands the result to g_2.a along with
 * h_2.e and fixed flags. Each card creates its own instance because the id is captured.
 */
package com.zenlera.mydomru.support.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.g_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.h_2

import com.bumptech.glide.c_2

import tl.Function2

import kotlin.jvm.internal.Lambda

/* compiled from: ServiceCard.kt */
internal class ServiceCardIconLambda(val drawableResId: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as j_2, (changed as Number).toInt())
        return Unit
    }

    fun invoke(composer: j_2, changed: Int) {
        // This skips only when changed and 0xb equals 2 and D() returns true; for example 2 or 6
        // can skip.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        g_2.a(c_2.D(drawableResId, composer), null, null, null, h_2.e, 0.0f, null, composer, 24632, 108)
    }
}
