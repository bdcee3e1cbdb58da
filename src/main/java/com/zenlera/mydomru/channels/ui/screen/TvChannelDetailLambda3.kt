/*
 * Loading slot of a second Coil SubcomposeAsyncImage on the detail screen. It shows the same v_2.c
 * placeholder, built from o0_2.d(Modifier, 1.0f) and ModifierUtils.placeholder, until the image
 * arrives.
 */
package com.zenlera.mydomru.channels.ui.screen

import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.zenlera.mydomru.ui.utils.ModifierUtils
import com.google.crypto.tink.internal.v_2
import kotlin.jvm.internal.Lambda

internal object TvChannelDetailLambda3 : Lambda<Unit>(4),
    Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, Unit> {
    override fun invoke(
        scope: SubcomposeAsyncImageScope,
        it: AsyncImagePainter.State.Loading,
        composer: Composer,
        i: Int,
    ) {
        // Skip when the inputs are unchanged and the composer allows it.
        val i2 = i and 0x281
        // Only 0x80 survives the 0x281 mask as a skip case. i = 0x280 keeps bit 0x200 and redraws.
        if (i2 == 0x80) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        v_2.c(ModifierUtils.placeholder(o0_2.d(Modifier, 1.0f), true, null, 0xe), composer)
    }
}
