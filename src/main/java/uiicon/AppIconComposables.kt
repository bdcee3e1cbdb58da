package uiicon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.zenlera.mydomru.ui.component.icon.AppIcon

/**
 * The UI kit's AppIcon (ui.component.icon) called the compiled way from compiled-form Kotlin, which can't call a
 * @Composable with an explicit composer: changed flags, default mask, tint (a packed Color), composer, modifier,
 * icon, content description. A set bit i of [mask] leaves source parameter i at its default (0 imageVector,
 * 1 modifier, 2 contentDescription, 3 tint: the current content colour); FaqScreenLambdas passes 12, its icon and
 * modifier given.
 */
object AppIconComposables {
    @JvmStatic
    fun AppIcon(
        changed: Int,
        mask: Int,
        tint: Long,
        composer: Composer,
        modifier: Modifier?,
        imageVector: ImageVector,
        contentDescription: String?,
    ) {
        fun given(index: Int) = (mask shr index) and 1 == 0
        val content: @Composable () -> Unit = {
            if (given(3)) {
                AppIcon(
                    imageVector = imageVector,
                    modifier = if (given(1)) modifier ?: Modifier else Modifier,
                    contentDescription = if (given(2)) contentDescription else null,
                    tint = Color(tint.toULong()),
                )
            } else {
                AppIcon(
                    imageVector = imageVector,
                    modifier = if (given(1)) modifier ?: Modifier else Modifier,
                    contentDescription = if (given(2)) contentDescription else null,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
