/*
 * Supplies the error content for the service center card image. It is an object of arity four
 * matching the error slot that SubcomposeAsyncImage takes. It ignores the scope and the error
 * state and draws ErrorView in place of the picture.
 */
package com.zenlera.mydomru.servicecenter.view.view

import androidx.compose.runtime.Composer
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.zenlera.mydomru.component.error.ErrorView
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

// Content shown when the service center image fails to load
internal object ServiceCenterCardComposableLambda: Lambda<Unit>(4),
    Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Error, Composer, Int, Unit> {
        override fun invoke(
            subcomposeAsyncImage: SubcomposeAsyncImageScope,
            it: AsyncImagePainter.State.Error,
            composer: Composer,
            changed: Int,
        ) {
            // Draws unless the masked changed flags equal 128 and the composer can skip; in that
            // case the earlier output is kept.
            if ((changed and 0x281) != 128 || !composer.skipping) {
                com.zenlera.mydomru.component.error.ErrorView(
                    imageSize = 0f, changed = 0, defaults = 7, tint = 0L, composer = composer, modifier = null,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
