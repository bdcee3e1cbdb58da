package progress

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The indeterminate linear progress bar called the compiled way (composer and changed flags passed explicitly) from
 * compiled-form Kotlin, which cannot call a @Composable with an explicit composer: material3's
 * LinearProgressIndicator in [color] over [trackColor] (both packed colour values).
 */
object AppProgressIndicators {
    @JvmStatic
    fun LinearProgressIndicator(modifier: Modifier, color: Long, trackColor: Long, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            LinearProgressIndicator(
                modifier = modifier,
                color = Color(color.toULong()),
                trackColor = Color(trackColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** The same bar with the colours as Color values (the theme's AppColors fields), under the lower-case name. */
    @JvmStatic
    fun linearProgressIndicator(modifier: Modifier, color: Color, trackColor: Color, composer: Composer, changed: Int) =
        LinearProgressIndicator(modifier, color.value.toLong(), trackColor.value.toLong(), composer, changed)
}
