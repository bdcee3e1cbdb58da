package com.zenlera.mydomru.ui.component.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import coil3.compose.SubcomposeAsyncImage
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * The kit image for source-level screens (the compiled form is UniversalImageKt.SubcomposeUniversalImage):
 * bitmaps, vectors, painters and drawable resources are drawn directly; any other model (a URL...) goes
 * to the async loader, which shows [loading] while it loads and [error] when it fails.
 */
@Composable
fun SubcomposeUniversalImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    loading: (@Composable () -> Unit)? = null,
    error: (@Composable () -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    when (model) {
        is ImageBitmap -> Image(model, contentDescription, modifier, alignment, contentScale)
        is ImageVector -> Image(model, contentDescription, modifier, alignment, contentScale)
        is Painter -> Image(model, contentDescription, modifier, alignment, contentScale)
        is DrawableResource -> Image(painterResource(model), contentDescription, modifier, alignment, contentScale)
        else -> SubcomposeAsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            loading = loading?.let { slot -> { slot() } },
            error = error?.let { slot -> { slot() } },
            alignment = alignment,
            contentScale = contentScale,
        )
    }
}
