/*
 * Renders the loading content for the tariff card's Coil subcomposed image: a placeholder-modified
 * element that looks the same for every loading state.
 */
package com.zenlera.mydomru.registration.ui.view

import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

import com.zenlera.mydomru.ui.utils.ModifierUtils
import com.google.crypto.tink.internal.v_2

// Loading placeholder for the tariff image.
internal class TariffCardLambda1 :
    Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, Unit> {

    override fun invoke(scope: SubcomposeAsyncImageScope, it: AsyncImagePainter.State.Loading, composer: Composer, i: Int) {
        // Skips recomposition when nothing has changed.
        if ((i and 641) != 128 || !composer.skipping) {
            v_2.c(ModifierUtils.placeholder(o0_2.d(Modifier, 1.0f), true, null, 14), composer)
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        /**
         * This is exposed as a static field, so callers get one shared instance. Sharing works
         * because the class holds no state.
         */
        @JvmField
        val INSTANCE = TariffCardLambda1()
    }
}
