/*
 * Shows a dialog listing service groups as collapsible sections in one lazy list.
 * CompareServicesDialog keeps an expanded flag per section title in a snapshot map. For each group
 * it calls addComparisonSection, which adds a title row, the group's items only while expanded,
 * and a divider after every section but the last. Tapping a title flips its flag; the map change
 * recomposes the dialog, which rebuilds the list contents. Item taps reach the caller only for
 * items with a shopItemId.
 */
@file:JvmName("ComparisonTableCompareServicesDialogKt")

package com.zenlera.mydomru.veldano.ui.dialog

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.SubcomposeAsyncImage
import com.zenlera.mydomru.ui.utils.clickableWithRipple
import com.zenlera.mydomru.ui.component.dialog.AppDialog
import tariff.ComparisonItem
import tariff.ServiceGroup
import tariff.ServicesData
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * Flags are keyed by title, with a null title read as "", so two groups titled "TV" open and close
 * together.
 */
@Composable
fun CompareServicesDialog(
    onDismissRequest: () -> Unit,
    servicesData: ServicesData,
    onItemClick: ((ComparisonItem) -> Unit)?
) {
    // Expanded state of each section, keyed by the section title
    val expandedSections = remember { SnapshotStateMap<String, Boolean>() }
    // Every entry of items is cast to ServiceGroup; a null items list gives an empty dialog with
    // no sections.
    val sections = servicesData.items.orEmpty().map { it as ServiceGroup }
    AppDialog(onDismissRequest = onDismissRequest) {
        LazyColumn {
            // The last flag compares against lastIndex, so with one group that group gets no
            // divider, and with three only the first two do.
            sections.forEachIndexed { index, section ->
                addComparisonSection(
                    lazyListScope = this,
                    title = section.title.orEmpty(),
                    onTitleClick = {
                        expandedSections[section.title.orEmpty()] = expandedSections[section.title.orEmpty()] != true
                    },
                    expanded = expandedSections[section.title.orEmpty()] == true,
                    items = section.items.orEmpty(),
                    onItemClick = onItemClick,
                    last = index == sections.lastIndex
                )
            }
        }
    }
}

@Composable
fun ExpandableListItem(
    modifier: Modifier,
    item: ComparisonItem,
    onClick: (ComparisonItem) -> Unit = {}
) {
    // The clip comes before the click handler and the background, so both the ripple and the fill
    // follow the large shape. Padding is applied after the background, so the fill also covers the
    // 8 dp inset.
    Row(
        modifier = modifier
            .clip(LocalAppShapes.current.large)
            .then(if (item.shopItemId != null) Modifier.clickableWithRipple { onClick(item) } else Modifier)
            .background(LocalAppColors.current.backgroundPrimary)
            .padding(8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Loading and error slots are empty, so until the image loads, or if it fails, only the
        // secondary background shows in the 72 by 48 dp box.
        SubcomposeAsyncImage(
            model = item.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(72.dp, 48.dp)
                .clip(LocalAppShapes.current.medium)
                .background(LocalAppColors.current.backgroundSecondary),
            loading = {},
            error = {},
            contentScale = ContentScale.Crop
        )
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                text = item.title ?: "",
                modifier = Modifier.fillMaxWidth(),
                style = LocalAppTypography.current.body
            )
            Text(
                text = item.subtitle ?: "",
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.caption
            )
        }
    }
}

@Composable
fun ExpandableListTitle(
    modifier: Modifier,
    title: String?,
    onClick: (() -> Unit)? = null,
    expanded: Boolean
) {
    // The row is clickable even when onClick is null, so it still ripples but does nothing.
    Row(modifier = modifier.clickableWithRipple { onClick?.invoke() }) {
        Box(modifier = Modifier.align(Alignment.CenterVertically).weight(1f)) {
            Text(
                text = title ?: "",
                modifier = Modifier.fillMaxWidth(),
                skeleton = false,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.subtitle
            )
        }
        // When expanded changes, the arrow fades between down and up over 200 ms.
        Crossfade(
            targetState = expanded,
            animationSpec = tween(200),
            label = "ExpandableCardArrowAnimation"
        ) { isExpanded ->
            Icon(
                imageVector = if (isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null
            )
        }
    }
}

/**
 * Registers a section's rows in the given scope without composing anything. It must be called from
 * a LazyColumn content block, and expanded is read only at that time. A toggle therefore shows
 * only when the caller re-runs the block.
 */
fun addComparisonSection(
    lazyListScope: LazyListScope,
    title: String,
    onTitleClick: () -> Unit,
    expanded: Boolean,
    items: List<ComparisonItem>,
    onItemClick: ((ComparisonItem) -> Unit)?,
    last: Boolean
) {
    // Content types let the list reuse compositions only between rows of the same kind: title,
    // item or divider.
    lazyListScope.item(contentType = LazyColumnContentType.TITLE) {
        ExpandableListTitle(
            modifier = Modifier,
            title = title,
            onClick = onTitleClick,
            expanded = expanded
        )
    }
    // A collapsed section adds just its title row and, unless last, a divider.
    if (expanded) {
        lazyListScope.items(items, contentType = { LazyColumnContentType.ITEM }) { item ->
            ExpandableListItem(
                modifier = Modifier,
                item = item,
                onClick = { onItemClick?.invoke(it) }
            )
        }
    }
    // This puts the divider between sections, never after the final one.
    if (!last) {
        lazyListScope.item(contentType = LazyColumnContentType.DIVIDER) {
            HorizontalDivider()
        }
    }
}
