package comparisontitle

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppTypography

/**
 * The comparison table's title in compiled form (called with the composer by ComparisonTableComposable kind 0).
 * Its one caller passes only [modifier] and [skeleton] (true) and leaves the other six arguments defaulted (mask
 * 238). A title-style text line, drawn as its skeleton while [skeleton] is set.
 */
object TitleComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ComparisonTableTitle(
        modifier: Modifier,
        arg1: Boolean,
        arg2: Boolean,
        arg3: Any?,
        skeleton: Boolean,
        arg5: Any?,
        arg6: Any?,
        arg7: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Text(
                text = "",
                modifier = modifier.fillMaxWidth(),
                skeleton = skeleton,
                skeletonPercent = 0.6f,
                style = LocalAppTypography.current.title,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
