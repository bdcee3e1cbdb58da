/*
 * Error slot of a Coil SubcomposeAsyncImage. When loading fails, it shows ErrorView.Placeholder on
 * a rectangle filled with the theme background color in place of the image.
 */
package com.zenlera.mydomru.channels.ui.screen

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.zenlera.mydomru.component.error.ErrorView
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda

internal object CompareTvChannelsLambda5 : Lambda<Unit>(4),
    Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Error, Composer, Int, Unit> {
    /**
     * The opt-in is required because Composer.consume, used below to read the theme colors, is
     * marked as internal Compose API.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        scope: SubcomposeAsyncImageScope,
        it: AsyncImagePainter.State.Error,
        composer: Composer,
        i: Int,
    ) {
        // Skip when the inputs are unchanged and the composer allows it.
        val i2 = i and 0x281
        if (i2 == 0x80) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // backgroundColor comes from the AppTheme.LocalColors value provided above this image, so
        // it follows the caller's theme.
        ErrorView.Placeholder(
            0.0f,
            0,
            6,
            0L,
            composer,
            Modifier.background(
                composer.consume(AppTheme.LocalColors).backgroundColor,
                RectangleShape,
            ),
        )
    }
}
