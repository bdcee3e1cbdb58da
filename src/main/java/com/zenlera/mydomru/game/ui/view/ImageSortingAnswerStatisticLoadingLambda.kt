/*
 * Loading slot for the answer image. Unless it is skipped, it passes v_2.c a modifier sized with
 * 54f by o0_2.f, then with 1.0f by o0_2.e, then by ModifierUtils.fillSize. The scope and state
 * arguments are not read.
 */
package com.zenlera.mydomru.game.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

import coil.compose.e_2
import coil.compose.u_2

import com.zenlera.mydomru.ui.utils.ModifierUtils
import com.google.crypto.tink.internal.v_2

import kotlin.jvm.internal.Lambda

internal object ImageSortingAnswerStatisticLoadingLambda : Lambda<Unit>(4), (u_2, e_2, Composer, Int) -> Unit {
    override fun invoke(scope: u_2, state: e_2, composer: Composer, flags: Int) {
        if ((flags and 0x281) == 128 && (composer as ComposerImpl).D()) {
            composer.T()
        } else {
            v_2.c(ModifierUtils.fillSize(o0_2.e(o0_2.f(Modifier, 54f), 1.0f), true, null, 14), composer)
        }
    }
}
