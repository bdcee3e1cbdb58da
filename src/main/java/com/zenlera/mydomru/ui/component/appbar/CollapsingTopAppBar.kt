package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/**
 * The collapsing app bar in source form (its compiled restart lambda is CollapsingTopAppBarCall): [title] (skeleton
 * bars while [skeleton]) with [subTitle], the [navigationIcon] button running [navigationOnClick] and [actions], in
 * [colors]; its background follows [scrollBehavior] as the content scrolls under it. The screen's [AppBar].
 */
@Composable
fun CollapsingTopAppBar(
    title: String = "",
    modifier: Modifier = Modifier,
    subTitle: String? = null,
    navigationIcon: ImageVector? = null,
    navigationOnClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    skeleton: Boolean = false,
) = AppBar(
    title = title,
    modifier = modifier,
    subTitle = subTitle,
    navigationIcon = navigationIcon?.let { rememberVectorPainter(it) },
    onNavigationClick = { navigationOnClick?.invoke() },
    actions = actions,
    colors = colors,
    scrollBehavior = scrollBehavior,
    skeleton = skeleton,
)
