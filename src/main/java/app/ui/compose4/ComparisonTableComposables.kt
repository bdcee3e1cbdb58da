/*
 * Renders the blocks of a comparison table with Compose. Each block has a title: either a plain
 * title with an optional help icon, or a tappable title with an animated up/down arrow. Each row
 * has an optional heading above two equal-width cells, one for the old state and one for the new.
 * Every heading and cell is drawn by ComparisonBlockItem, which styles the text as a link and
 * makes it tappable when an id is present, passing that id to onItemClick. Skeleton mode draws
 * placeholders and attaches no click handlers to cells or to the plain title.
 */
@file:JvmName("ComparisonTableComposables")

package app.ui.compose4

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.utils.appClickable
import tariff.ServicesData as ComparisonTableBlock
import tariff.ComparisonItems as ComparisonTableRow
import icon.Icon
import com.zenlera.mydomru.ui.component.text.HtmlText
import icons.FaqIcon as QuestionIcon
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.icon_desc_help
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

@Composable
fun ComparisonBlockItem(
    modifier: Modifier,
    title: String,
    onItemClick: (() -> Unit)?,
    skeleton: Boolean,
    skeletonPercent: Float = 1f,
) {
    // Resolves to body when there is no action; otherwise bodyLink is used, with body as the
    // fallback through the elvis.
    val textStyle = if (onItemClick != null) {
        LocalAppTypography.current.bodyLink
    } else {
        null
    } ?: LocalAppTypography.current.body
    val textColor = if (onItemClick == null) {
        LocalAppColors.current.textPrimary
    } else {
        LocalAppColors.current.textLink
    }
    // Clickable only when there is an action and the skeleton is not shown
    val finalModifier = modifier.then(
        if (onItemClick != null && !skeleton) {
            Modifier.appClickable { onItemClick() }
        } else {
            Modifier
        }
    )
    // The skeleton flag and percent are passed through unchanged, so the placeholder width is
    // decided inside HtmlText.
    HtmlText(
        text = title,
        modifier = finalModifier,
        skeleton = skeleton,
        skeletonPercent = skeletonPercent,
        color = textColor,
        style = textStyle,
    )
}

@Composable
fun ComparisonBlockTitle(
    modifier: Modifier,
    text: String?,
    skeleton: Boolean = false,
    action: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A null text is shown as an empty string. The 1f weight takes the width left over, which
        // keeps the help icon at the end of the row.
        Text(
            text = text ?: "",
            modifier = Modifier.weight(1f),
            skeleton = skeleton,
            skeletonPercent = 0.55f,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
        // The help icon appears only when an action is given. Its 20dp size and circular clip come
        // before appClickable in the modifier chain.
        action?.let { questionAction ->
            Icon(
                imageVector = QuestionIcon,
                contentDescription = stringResource(Res.string.icon_desc_help),
                modifier = Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .appClickable { questionAction() },
            )
        }
    }
}

@Composable
fun ComparisonBlockTitleExpandable(
    modifier: Modifier,
    text: String?,
    action: (() -> Unit)?,
    expandedArrow: Boolean,
) {
    // The whole row is tappable even when action is null; a tap then does nothing, unlike the
    // plain title, which attaches no handler at all.
    Row(
        modifier = modifier
            .padding(bottom = 4.dp)
            .appClickable { action?.invoke() }
    ) {
        // The inner title gets no action, so it shows no help icon, and taps go to the surrounding
        // row.
        ComparisonBlockTitle(
            modifier = Modifier
                .padding(end = 12.dp)
                .align(Alignment.CenterVertically)
                .weight(1f),
            text = text ?: "",
        )
        // Fades over 200 ms between the two arrows: up when expandedArrow is true, down when it is
        // false. The icon has no content description.
        Crossfade(
            targetState = expandedArrow,
            animationSpec = tween(durationMillis = 200),
            label = "ExpandableCardArrowAnimation",
        ) { isExpanded ->
            Icon(
                imageVector = if (isExpanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier,
            )
        }
    }
}

@Composable
fun ComparisonTableItem(
    modifier: Modifier,
    item: ComparisonTableRow,
    onItemClick: (Int) -> Unit = {},
    skeleton: Boolean = false,
) {
    val newState = item.newState
    val oldState = item.oldState
    val title = item.title
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
    ) {
        // isNullOrBlank on title?.text is false only when both title and text are non-null, so the
        // non-null assertions below cannot fail.
        if (!title?.text.isNullOrBlank()) {
            val titleItemText: String = title!!.text!!
            HtmlTextItemSpacer@ run {
                // The heading is tappable only when title.shopItemId is set; for example,
                // shopItemId 7 makes a tap call onItemClick(7).
                ComparisonBlockItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    title = titleItemText,
                    onItemClick = title.shopItemId?.let { id -> { onItemClick(id) } },
                    skeleton = skeleton,
                    skeletonPercent = 0.6f,
                )
            }
        }
        // The old and new cells share the width equally. A missing state shows "-" and gets no
        // click handler, because its shopItemId is then null too.
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            ComparisonBlockItem(
                modifier = Modifier.weight(1f),
                title = oldState?.text ?: "-",
                onItemClick = oldState?.shopItemId?.let { id -> { onItemClick(id) } },
                skeleton = skeleton,
            )
            ComparisonBlockItem(
                modifier = Modifier.weight(1f),
                title = newState?.text ?: "-",
                onItemClick = newState?.shopItemId?.let { id -> { onItemClick(id) } },
                skeleton = skeleton,
            )
        }
    }
}

@Composable
fun ComparisonBlock(
    modifier: Modifier,
    expandable: Boolean = false,
    collapsed: Boolean = false,
    text: String = "",
    skeleton: Boolean = false,
    action: (() -> Unit)? = null,
    block: ComparisonTableBlock? = null,
    onBlockClick: (ComparisonTableBlock) -> Unit = {},
) {
    // A skeleton block always uses the plain title, even when expandable, so placeholders never
    // show the arrow. collapsed false gives expandedArrow true, which is the up arrow.
    if (expandable && !skeleton) {
        ComparisonBlockTitleExpandable(
            modifier = modifier,
            text = text,
            action = action,
            expandedArrow = !collapsed,
        )
    } else {
        // The title opens the block only when it has items to show
        val blockAction: (() -> Unit)? = if (!block?.items.isNullOrEmpty() && !skeleton) {
            // block is non-null here, because non-empty items imply it; the lambda captures this
            // block for onBlockClick.
            block?.let { { onBlockClick(it) } }
        } else {
            null
        }
        ComparisonBlockTitle(
            modifier = modifier,
            text = text,
            skeleton = skeleton,
            action = blockAction,
        )
    }
}
