/*
 * The kit's filter chips and a lazy row to hold them. FilterChip maps the theme colours onto a
 * material3 FilterChip and turns itself into a disabled placeholder while skeleton.
 * FilterChipsLazyScrollRow either runs the caller's item builder or fills the row with placeholder
 * chips. Chip and ChipRow only forward to these with fewer parameters.
 */
package com.zenlera.mydomru.ui.component.chip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.skeleton as skeletonModifier
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import androidx.compose.material3.FilterChip as MaterialFilterChip

/** A selectable filter chip showing [text]; a skeleton block while [skeleton]. */
@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    enabled: Boolean = true,
) {
    val colors = LocalAppColors.current
    // A selected chip gets the accent container and a light label, an unselected one the surface
    // colour. Passing border = null removes the Material outline. While skeleton the chip is
    // disabled and covered by a placeholder in the button shape.
    MaterialFilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(text = text, style = LocalAppTypography.current.body) },
        modifier = if (skeleton) modifier.skeletonModifier(true, LocalAppShapes.current.button) else modifier,
        enabled = enabled && !skeleton,
        shape = LocalAppShapes.current.button,
        colors = FilterChipDefaults.filterChipColors(
            containerColor = colors.backgroundSurface,
            labelColor = colors.textPrimary,
            selectedContainerColor = colors.buttonAccent,
            selectedLabelColor = colors.textLight,
        ),
        border = null,
    )
}

/** Same as [FilterChip] (name used by some screens). */
@Composable
fun Chip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
) = FilterChip(selected = selected, onClick = onClick, text = text, modifier = modifier, skeleton = skeleton)

/**
 * A horizontally scrolling row of chips built by [content]; while [skeleton] it shows
 * [countSkeleton] skeleton chips instead. [includePadding] adds the screen's side padding.
 */
@Composable
fun FilterChipsLazyScrollRow(
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    countSkeleton: Int = 3,
    includePadding: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // The side padding is content padding, so items scroll into it rather than being cut off at 16
    // dp. There is 8 dp between chips.
    LazyRow(
        modifier = modifier,
        contentPadding = if (includePadding) PaddingValues(horizontal = 16.dp) else PaddingValues(0.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (skeleton) {
            // Each placeholder is an 80 dp wide, empty, unselected chip whose click does nothing.
            // A countSkeleton of 0 leaves the row empty.
            items(countSkeleton) { FilterChip(selected = false, onClick = {}, text = "", modifier = Modifier.width(80.dp), skeleton = true) }
        } else {
            // The caller's items are built only when not skeleton, so placeholders and real chips
            // never appear together.
            content()
        }
    }
}

/** Same as [FilterChipsLazyScrollRow] (name used by some screens). */
@Composable
fun ChipRow(
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    content: LazyListScope.() -> Unit,
) = FilterChipsLazyScrollRow(modifier = modifier, skeleton = skeleton, content = content)
