/*
 * Supplies the loading slot of an async image as a single shared object. While the image loads, it
 * draws a full-width Spacer with the skeleton modifier, and it ignores both the scope and the
 * loading state it is given.
 */
package com.zenlera.mydomru.component.card.service

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.zenlera.mydomru.ui.utils.skeleton
import kotlin.jvm.internal.Lambda

object ServiceBannerCardLambda1 :
    Lambda<Unit>(4),
    Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, Unit> {
    override fun invoke(
        imageSlider: SubcomposeAsyncImageScope,
        it: AsyncImagePainter.State.Loading,
        composer: Composer,
        changedFlags: Int
    ) {
        // Skips only when the flags masked with 0b0010_1000_0001 equal 0b0000_1000_0000 and the
        // composer is skipping. For example, any set lowest bit makes it draw.
        if ((changedFlags and 0b0010_1000_0001) == 0b0000_1000_0000 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Spacer(modifier = Modifier.fillMaxWidth().skeleton())
        }
    }
}
