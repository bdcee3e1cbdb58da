package ui.icons

import androidx.compose.ui.graphics.vector.ImageVector
import icons.ArrowBack

/**
 * Holder of the back-arrow navigation icon that compiled-form top bars name (a minified icon
 * holder); every accessor gives the same icon.
 */
object IconHolder39 {
    @JvmStatic
    val icon: ImageVector get() = ArrowBack

    @JvmStatic
    val navigateBack: ImageVector get() = icon

    @JvmStatic
    fun navigationIcon(): ImageVector = icon

    @JvmStatic
    fun arrowBack(): ImageVector = icon
}
