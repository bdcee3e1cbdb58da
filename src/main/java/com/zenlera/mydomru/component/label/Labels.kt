/*
 * Draws small rounded status labels and lays groups of them out. The base Label takes explicit
 * colours, a size and an optional icon. The model overload resolves the model's colour values
 * against the theme's label colours and forwards to it. The list form of LabelsGroup renders each
 * model through LabelItem into the slot form, which shows either a single skeleton block or a
 * FlowRow that wraps labels onto new lines.
 */
package com.zenlera.mydomru.component.label

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.skeleton
import label2.Label as LabelModel
import theme.LocalAppShapes
import theme.LocalAppTypography
import theme.LocalLabelColors

/** A status label: [text] (and [icon]) on [backgroundColor], sized by [size]. */
@Composable
fun Label(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = LocalLabelColors.current.background,
    contentColor: Color = LocalLabelColors.current.content,
    size: LabelSize = LabelSize.REGULAR,
    icon: ImageVector? = null,
) {
    val typography = LocalAppTypography.current
    // Padding per size: SMALL and NEW share the tightest 6 by 2 dp, REGULAR is 8 by 4 dp and LARGE
    // is 12 by 6 dp; the when covers these four entries, so any new LabelSize must be given a pair
    // here.
    val (horizontal, vertical) = when (size) {
        LabelSize.SMALL, LabelSize.NEW -> 6.dp to 2.dp
        LabelSize.REGULAR -> 8.dp to 4.dp
        LabelSize.LARGE -> 12.dp to 6.dp
    }
    // Clip comes before background so the fill takes the small shape's corners, and padding comes
    // after both so it sits inside the coloured area.
    Row(
        modifier = modifier
            .clip(LocalAppShapes.current.small)
            .background(backgroundColor)
            .padding(horizontal = horizontal, vertical = vertical),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is a fixed 12 dp, tinted like the text and followed by a 4 dp gap; without an
        // icon the text starts right at the padding.
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(12.dp), tint = contentColor)
            androidx.compose.foundation.layout.Spacer(Modifier.width(4.dp))
        }
        // Only LARGE uses the body style; every other size uses caption.
        Text(
            text = text,
            color = contentColor,
            style = if (size == LabelSize.LARGE) typography.body else typography.caption,
        )
    }
}

/** A label of the backend's [label] model (its own colours when it has them). */
@Composable
fun Label(
    label: LabelModel,
    modifier: Modifier = Modifier,
    icon: Boolean = true,
    size: LabelSize = LabelSize.REGULAR,
) {
    // Each colour falls back on its own: a model with a background value but a null text colour
    // gets its own background and the theme's content colour.
    val colors = LocalLabelColors.current
    Label(
        text = label.text,
        modifier = modifier,
        backgroundColor = label.backgroundColor?.let { Color(it) } ?: colors.background,
        contentColor = label.textColor?.let { Color(it) } ?: colors.content,
        size = size,
    )
}

/** One label of a [LabelsGroup]. */
@Composable
fun LabelItem(modifier: Modifier, label: LabelModel, size: LabelSize) {
    Label(label = label, modifier = modifier, size = size)
}

/**
 * The [labels] in wrapping rows, [labelDistance] apart and [labelLineSpacing] between rows; a
 * skeleton block while [skeleton].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LabelsGroup(
    labels: List<LabelModel>?,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    size: LabelSize = LabelSize.REGULAR,
    labelDistance: Dp = 4.dp,
    labelLineSpacing: Dp = 4.dp,
) {
    // A null list is treated as empty, so the flow row is drawn with no children; the same size
    // reaches both the labels and the skeleton check.
    LabelsGroup(modifier, skeleton, size, labelDistance, labelLineSpacing) {
        labels.orEmpty().forEach { LabelItem(Modifier, it, size) }
    }
}

/** Labels emitted by [content] in wrapping rows (see the list form). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LabelsGroup(
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    size: LabelSize = LabelSize.REGULAR,
    labelDistance: Dp = 4.dp,
    labelLineSpacing: Dp = 4.dp,
    content: @Composable FlowRowScope.() -> Unit,
) {
    // While skeleton, the content is never composed: one 80 by 20 dp block in the small shape
    // stands in for the whole group, whatever the number of labels, and the function returns
    // early.
    if (skeleton) {
        Row(modifier = modifier.width(80.dp).size(80.dp, 20.dp).skeleton(true, LocalAppShapes.current.small)) {}
        return
    }
    // labelDistance spaces labels within a line and labelLineSpacing spaces the wrapped lines.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(labelDistance),
        verticalArrangement = Arrangement.spacedBy(labelLineSpacing),
        content = content,
    )
}
