/*
 * Provides the composable content for a Coil subcomposed image while it loads: a single
 * placeholder-modified element that is drawn the same way whatever scope and loading state arrive.
 */
package com.zenlera.mydomru.registration.ui.view

import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

import com.zenlera.mydomru.ui.utils.ModifierUtils
import com.google.crypto.tink.internal.v_2

// Loading placeholder for the equipment image.
internal class EquipmentCardLambda1 :
    Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, Unit> {

    /**
     * The body is skipped only when i masked with 641 equals 128 and the composer reports
     * skipping. Otherwise the placeholder is emitted again.
     */
    override fun invoke(scope: SubcomposeAsyncImageScope, it: AsyncImagePainter.State.Loading, composer: Composer, i: Int) {
        // Skips recomposition when nothing has changed.
        if ((i and 641) != 128 || !composer.skipping) {
            v_2.c(ModifierUtils.placeholder(o0_2.d(Modifier, 1.0f), true, null, 14), composer)
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = EquipmentCardLambda1()
    }
}
