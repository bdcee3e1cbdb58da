package com.zenlera.mydomru.component.label

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.entity.label.LabelSize
import label2.Label as LabelModel

/** The [labels] in wrapping rows under the name screens import (LabelList): the same as [LabelsGroup]. */
@Composable
fun LabelList(
    labels: List<LabelModel>?,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    size: LabelSize = LabelSize.REGULAR,
    labelDistance: Dp = 4.dp,
    labelLineSpacing: Dp = 4.dp,
) = LabelsGroup(labels, modifier, skeleton, size, labelDistance, labelLineSpacing)

/**
 * [LabelList] called the compiled way from Kotlin compiled-form code: its six arguments (spacings in dp), then the
 * composer, changed flags and default mask (bit i = argument i keeps its default; a null modifier or size does too).
 */
fun LabelList(
    labels: List<LabelModel>?,
    modifier: Modifier?,
    skeleton: Boolean,
    size: LabelSize?,
    labelDistance: Float,
    labelLineSpacing: Float,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val content: @Composable () -> Unit = {
        LabelsGroup(
            labels = labels,
            modifier = if ((default and 2) != 0) Modifier else modifier ?: Modifier,
            skeleton = (default and 4) == 0 && skeleton,
            size = if ((default and 8) != 0) LabelSize.REGULAR else size ?: LabelSize.REGULAR,
            labelDistance = if ((default and 16) != 0) 4.dp else labelDistance.dp,
            labelLineSpacing = if ((default and 32) != 0) 4.dp else labelLineSpacing.dp,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The same labels under the name other screens import (Labels). */
@Composable
fun Labels(
    labels: List<LabelModel>?,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    size: LabelSize = LabelSize.REGULAR,
    labelDistance: Dp = 4.dp,
    labelLineSpacing: Dp = 4.dp,
) = LabelsGroup(labels, modifier, skeleton, size, labelDistance, labelLineSpacing)

/** The compiled-form label row under the holder name some callers use (Labels.LabelRow = the compiled [LabelList]). */
object Labels {
    @JvmStatic
    fun LabelRow(
        labels: List<LabelModel>?, modifier: Modifier?, skeleton: Boolean, size: LabelSize?, labelDistance: Float,
        labelLineSpacing: Float, composer: Composer, changed: Int, default: Int,
    ) = LabelList(labels, modifier, skeleton, size, labelDistance, labelLineSpacing, composer, changed, default)
}
