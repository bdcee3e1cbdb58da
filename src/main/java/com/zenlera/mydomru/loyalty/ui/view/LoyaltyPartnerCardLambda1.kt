/*
 * Renders the loading slot of a subcomposed async image by applying ModifierUtils.placeholder to a
 * Modifier and passing the result, with the composer, to v_2.c.
 */
package com.zenlera.mydomru.loyalty.ui.view

import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

import com.zenlera.mydomru.ui.utils.ModifierUtils
import com.google.crypto.tink.internal.v_2

import kotlin.jvm.internal.Lambda

internal class LoyaltyPartnerCardLambda1 :
    Lambda<Unit>(4),
    Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, Unit> {

    /**
     * The scope and Loading state are never read, so the output depends only on the composer and
     * the flags in i.
     */
    override fun invoke(
        scope: SubcomposeAsyncImageScope,
        state: AsyncImagePainter.State.Loading,
        composer: Composer,
        i: Int,
    ) {
        // Skip when the inputs are unchanged and the composer allows it.
        if ((i and 641) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            v_2.c(ModifierUtils.placeholder(o0_2.d(Modifier, 1.0f), true, null, 14), composer)
        }
    }

    /**
     * The lambda captures nothing, so one shared INSTANCE serves every call instead of a new
     * object each time.
     */
    companion object {
        @JvmField
        val INSTANCE = LoyaltyPartnerCardLambda1()
    }
}
