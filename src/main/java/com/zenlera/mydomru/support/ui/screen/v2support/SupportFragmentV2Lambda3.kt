/*
 * Four-argument content for a foundation.lazy scope that ignores its scope and index and draws one
 * Card. Every Card argument is null except the seventh, which is true, so every index produces the
 * same Card. All callers share the stateless INSTANCE.
 */
package com.zenlera.mydomru.support.ui.screen.v2support

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

import com.zenlera.mydomru.component.card.Card

import functions.Function4

import lang.Unit

import kotlin.jvm.internal.Lambda

/* compiled from: SupportFragmentV2.kt */
internal class SupportFragmentV2Lambda3 : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        invoke(itemScope as androidx.compose.foundation.lazy.b_2, (index as Number).toInt(), composer as j_2, (changed as Number).toInt())
        return Unit.INSTANCE
    }

    fun invoke(itemScope: androidx.compose.foundation.lazy.b_2, index: Int, composer: j_2, changed: Int) {
        // Mask 0x281 tests bits 0, 7 and 9, and the early exit needs only bit 7 of those. So
        // changed 128 may skip when D() is true, while 129 or 640 always draw.
        if ((changed and 0x281) == 128) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        Card(null, null, null, null, null, null, true, null, composer, 1572864, 191)
    }

    companion object {
        @JvmField
        val INSTANCE = SupportFragmentV2Lambda3()
    }
}
