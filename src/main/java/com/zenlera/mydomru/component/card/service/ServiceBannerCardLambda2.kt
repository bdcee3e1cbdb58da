/*
 * Supplies the error slot of an async image as a single shared object. When loading fails, it
 * shows ErrorView over the theme's background color with a rectangle shape, and it ignores the
 * scope and the error state it receives.
 */
package com.zenlera.mydomru.component.card.service

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.zenlera.mydomru.component.error.ErrorView
import com.zenlera.mydomru.ui.theme.LocalColors
import kotlin.jvm.internal.Lambda

object ServiceBannerCardLambda2 :
    Lambda<Unit>(4),
    Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Error, Composer, Int, Unit> {
    override fun invoke(
        imageSlider: SubcomposeAsyncImageScope,
        it: AsyncImagePainter.State.Error,
        composer: Composer,
        changedFlags: Int
    ) {
        // The skip rule matches the loading slot: the masked flags must equal 0b0000_1000_0000 and
        // the composer must be skipping. Otherwise ErrorView is drawn again.
        if ((changedFlags and 0b0010_1000_0001) == 0b0000_1000_0000 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ErrorView(
                modifier = Modifier.background(LocalColors.current.background, RectangleShape)
            )
        }
    }
}
