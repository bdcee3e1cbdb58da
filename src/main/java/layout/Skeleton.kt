package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio as modifierAspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Compiled-form layout calls the minified `layout` holder stands for, callable from Kotlin compiled-form code
 * (which cannot call a @Composable with an explicit composer).
 */

/** Modifier.aspectRatio([ratio]) of [modifier] (width to height; the incoming constraints' width is tried first). */
fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.modifierAspectRatio(ratio)

/**
 * A skeleton block: an empty Box laid out by [modifier] (which carries its size and the placeholder drawing), emitted
 * with [composer]; [changed] bit 0 forces it.
 */
fun Skeleton(modifier: Modifier, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { Box(modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}
