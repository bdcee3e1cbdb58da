/*
 * Turns ComparisonTableUiState into the lazy list items of the comparison table and sends every
 * tap as a ComparisonTableAction to one onAction callback. comparisonTableContent adds the items
 * for the switch, each block's title, subtitle, rows, compare button and divider, and hands each
 * shown row to ComparisonRow. ComparisonRow lays out the row's title, old state and new state in
 * three equal-weight columns. Nothing here changes state: folding, the equal-row filter and
 * loading all come from the state that the view model sends back after each action.
 */
package com.zenlera.mydomru.veldano.ui.screen.comparisontable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.veldano.strings.StringResources
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.switch_.BrandSwitch
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.clickableWithRipple
import com.zenlera.mydomru.veldano.ui.dialog.ExpandableListTitle
import com.zenlera.mydomru.veldano.ui.entity.ComparisonTableLazyColumnType
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import tariff.ComparisonItems
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The comparison table's rows in the screen's front layer (ScreenFrontLayer): the "show only differences" switch,
 * then each block of the table: its title (a collapsible block folds on a tap; a block with a subtitle opens its
 * info), its rows "title: old -> new" (rows whose states are equal are left out unless the switch shows them), the
 * channel comparison button of a TV block, and a divider between blocks. While the table loads, skeleton rows.
 * In collapsibleState a collapsible block's value is whether it is unfolded (ComparisonTableViewModel starts them
 * folded, false); a block with no value is always unfolded.
 */
internal fun LazyListScope.comparisonTableContent(
    state: ComparisonTableUiState,
    onAction: (ComparisonTableAction) -> Unit,
) {
    // The switch row is added even while loading, so it appears as a skeleton, and it is disabled
    // until the data arrives.
    item(key = "SWITCHER", contentType = ComparisonTableLazyColumnType.SWITCHER) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = stringResource(StringResources.stringResourceB8.value as StringResource),
                modifier = Modifier.weight(1f),
                skeleton = state.skeleton,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
            // Checked = only the differences are shown, so equal rows are hidden.
            BrandSwitch(
                checked = !state.isShowEqual,
                onCheckedChange = { onAction(ComparisonTableAction.SwitchShowEqual) },
                enabled = !state.skeleton,
            )
        }
    }
    val blocks = state.data?.comparisonBlocks
    // Placeholders appear only when no blocks exist yet; if blocks are already present while
    // skeleton is set, the real blocks keep rendering below.
    if (state.skeleton && blocks == null) {
        // Four empty skeleton lines stand in for the table, and the return skips the block loop,
        // which would have nothing to draw.
        items(count = 4, contentType = { ComparisonTableLazyColumnType.ITEM }) {
            Text(
                text = "",
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                skeleton = true,
                style = LocalAppTypography.current.body,
            )
        }
        return
    }
    blocks?.forEachIndexed { index, block ->
        val collapsible = state.collapsibleState.containsKey(index)
        // A missing key means the block does not fold and is shown open. For example,
        // collapsibleState {1: false} leaves block 0 open with a plain title, and block 1 folded
        // with an expandable title.
        val expanded = state.collapsibleState[index] ?: true
        item(key = "title$index", contentType = ComparisonTableLazyColumnType.TITLE) {
            if (collapsible) {
                ExpandableListTitle(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    title = block.title,
                    onClick = { onAction(ComparisonTableAction.SwitchCollapsed(index)) },
                    expanded = expanded,
                )
            } else {
                // A plain title is tappable only when the block has a non-blank subtitle; a
                // collapsible title folds on a tap and never opens the info.
                Text(
                    text = block.title.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(
                            if (block.subtitle.isNullOrBlank()) Modifier
                            else Modifier.clickableWithRipple { onAction(ComparisonTableAction.ShowInfo(block)) }
                        )
                        .padding(vertical = 8.dp),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.subtitle,
                )
            }
        }
        // A folded block adds only its title and, if it is not the last block, a divider.
        if (expanded) {
            val subtitle = block.subtitle
            if (!subtitle.isNullOrBlank()) {
                item(key = "subtitle$index", contentType = ComparisonTableLazyColumnType.SUBTITLE) {
                    Text(
                        text = subtitle,
                        modifier = Modifier.fillMaxWidth(),
                        color = LocalAppColors.current.textSecondary,
                        style = LocalAppTypography.current.caption,
                    )
                }
            }
            // A row whose hasEqualStates is null counts as different and always stays. For
            // example, with rows flagged true, false and null and isShowEqual false, only the
            // false and null rows remain.
            val rows = block.items.orEmpty().filter { state.isShowEqual || it.hasEqualStates != true }
            // These rows get no keys, so the list tracks them by position within the block.
            items(rows, contentType = { ComparisonTableLazyColumnType.ITEM }) { row ->
                ComparisonRow(row, onAction)
            }
            val tv = block.data?.tvPackagesData
            val oldIds = tv?.oldTvPackagesIds.orEmpty()
            val newIds = tv?.newTvPackagesIds.orEmpty()
            // The button appears when either package list is non-empty, and both lists are passed
            // as they are, even when one of them is empty.
            if (oldIds.isNotEmpty() || newIds.isNotEmpty()) {
                item(key = "compareButton$index", contentType = ComparisonTableLazyColumnType.COMPARE_BUTTON) {
                    SecondaryButton(
                        text = stringResource(StringResources.stringResourceA24.value as StringResource),
                        onClick = { onAction(ComparisonTableAction.CompareChannels(oldIds, newIds)) },
                        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    )
                }
            }
        }
        // blocks is non-null inside forEachIndexed, so lastIndex is safe to read; three blocks
        // give dividers after blocks 0 and 1 only.
        if (index != blocks.lastIndex) {
            item(key = "divider$index", contentType = ComparisonTableLazyColumnType.DIVIDER) {
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = LocalAppColors.current.divider,
                )
            }
        }
    }
}

/** One row: its title, then the old and the new state; a state that names a sale item opens it. */
@androidx.compose.runtime.Composable
private fun ComparisonRow(row: ComparisonItems, onAction: (ComparisonTableAction) -> Unit) {
    // The new state's item id is preferred over the old one, and the row is tappable only when one
    // of them has an id.
    val itemId = row.newState?.shopItemId ?: row.oldState?.shopItemId
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (itemId != null) Modifier.clickableWithRipple { onAction(ComparisonTableAction.OpenItem(itemId)) } else Modifier)
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = row.title?.text.orEmpty(),
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.caption,
        )
        // The old state uses the secondary colour and the new state the primary one, so the new
        // value stands out.
        Text(
            text = row.oldState?.text.orEmpty(),
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body,
        )
        Text(
            text = row.newState?.text.orEmpty(),
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
    }
}
