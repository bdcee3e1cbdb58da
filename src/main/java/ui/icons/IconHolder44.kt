package ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holder of the icon of the FAQ story's accent button (a minified icon holder; FaqComposables.VideoStoryButtonRow
 * reads it as IconHolder44.icon): the button starts the stories' autoplay, so a play arrow.
 */
object IconHolder44 {
    @JvmStatic
    val icon: ImageVector
        get() = Icons.Filled.PlayArrow
}
