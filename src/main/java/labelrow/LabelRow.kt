package labelrow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.label.LabelsGroup
import com.zenlera.mydomru.entity.label.LabelSize
import label2.Label

/**
 * A row of labels in compiled form (as HelperMessageContent calls it: labels, modifier, skeleton,
 * size, spacing and line spacing in dp, then the composer, its changed flags and the defaults mask:
 * bit 2 skeleton, bit 3 size, bit 4 spacing, bit 5 line spacing), drawn by the UI kit's LabelsGroup
 * (spacing 8 and line spacing 4 by default).
 */
fun LabelRow(
    labels: List<*>?,
    modifier: Modifier?,
    skeleton: Boolean,
    size: LabelSize?,
    spacing: Float,
    lineSpacing: Float,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val content: @Composable () -> Unit = {
        LabelsGroup(
            labels = labels?.filterIsInstance<Label>(),
            modifier = modifier ?: Modifier,
            skeleton = if (default and 4 != 0) false else skeleton,
            size = if (default and 8 != 0 || size == null) LabelSize.REGULAR else size,
            labelDistance = if (default and 16 != 0) 8.dp else spacing.dp,
            labelLineSpacing = if (default and 32 != 0) 4.dp else lineSpacing.dp,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
