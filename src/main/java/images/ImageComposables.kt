package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/**
 * Compiled-form callers' painter image (DaySelectorCardContent mode 1): the painter drawn with no content
 * description, called with the caller's composer.
 */
object ImageComposables {
    @JvmStatic
    fun PainterImage(painter: Painter, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = { Image(painter = painter, contentDescription = null) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
