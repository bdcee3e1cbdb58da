package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import model.SelectorOption

/**
 * Minified merged holder of small lambdas (a captured value and a case index), invoked with two arguments.
 * Case 6: the selector option card's content (SpeedChipItem): the option's image, cropped
 * (SelectorOptionsItemContent draws the same).
 */
class j(private val value: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            6 -> {
                val option = value as SelectorOption
                val content: @Composable () -> Unit = {
                    AsyncImage(model = option.image, contentDescription = null, contentScale = ContentScale.Crop)
                }
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Composer, Int, Unit>).invoke(p1 as Composer, p2 as Int)
            }
            else -> throw IllegalStateException("j case $kind")
        }
        return Unit
    }
}
