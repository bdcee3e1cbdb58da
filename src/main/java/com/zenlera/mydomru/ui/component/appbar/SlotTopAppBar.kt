/*
 * Puts material3's TopAppBar behind the app's TopAppBarColors, which keep each colour as a packed
 * Long. The function takes the slot composables and a height, turns each stored Long back into a
 * Compose Color and hands the result to material3's colour defaults. Callers get material3's
 * layout and scroll tint with the theme's colours.
 */
package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The app bar with slot content: [title], [navigationIcon] and [actions] as composables, [height]
 * tall, in the app bar [colors] (material3's TopAppBar under the theme colours).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    height: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors = topAppBarColors(),
) {
    // The full name is needed because this file's own TopAppBar would otherwise be called,
    // recursing forever. Color(x.toULong()) rebuilds the exact colour, since each Long holds
    // Color.value's bits.
    androidx.compose.material3.TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        expandedHeight = height,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color(colors.containerColor.toULong()),
            scrolledContainerColor = Color(colors.scrolledContainerColor.toULong()),
            navigationIconContentColor = Color(colors.navigationIconContentColor.toULong()),
            titleContentColor = Color(colors.titleContentColor.toULong()),
            actionIconContentColor = Color(colors.actionIconContentColor.toULong()),
        ),
    )
}
