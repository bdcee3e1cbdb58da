package org.jetbrains.compose.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter

// Minified holder of the image functions of Compose resources: a = imageResource (its result is
// passed on as the bitmap of an Image), b = painterResource.
object j {
    /** imageResource(resource). */
    @JvmStatic
    fun a(resource: DrawableResource, composer: Composer): ImageBitmap =
        callComposable(composer, 0) { imageResource(resource) }

    /** painterResource(resource). */
    @JvmStatic
    fun b(resource: DrawableResource, composer: Composer): Painter =
        callComposable(composer, 0) { painterResource(resource) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> callComposable(composer: Composer, changed: Int, block: @Composable () -> T): T =
        (block as Function2<Composer, Int, T>).invoke(composer, changed)
}
