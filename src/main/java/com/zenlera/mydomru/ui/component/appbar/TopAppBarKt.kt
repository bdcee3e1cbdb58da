/*
 * Builds a top app bar whose background colour follows the scroll state's overlapped fraction.
 * TopAppBar turns a string title and an optional icon into composables, derives the fraction from
 * the scroll behavior, and hands it to TopAppBarSurface as a lambda. The surface clamps the
 * fraction, animates the container colour toward the matching colour and paints it behind a
 * Column. It then pads for the top and horizontal system bars and lets TopAppBarLayout arrange the
 * slots at a fixed pixel height with the bar's content colours and the app typography.
 */
@file:JvmName("TopAppBarKt")

package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import theme.LocalAppTypography

internal val appBarEasing = CubicBezierEasing(0.8f, 0f, 0.8f, 0.15f)

@Composable
internal fun TopAppBarSurface(
    title: @Composable () -> Unit,
    modifier: Modifier,
    navigationIcon: @Composable () -> Unit,
    action: @Composable RowScope.() -> Unit = {},
    appBarColors: TopAppBarColors = topAppBarColors(),
    windowInsets: WindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top),
    progress: () -> Float
) {

    // The fraction is clamped before the lookup, so an overscroll value such as 1.3 picks the same
    // colour as 1.0, and the spring smooths abrupt jumps when the fraction changes.
    val colorAppBar by animateColorAsState(
        targetValue = Color(appBarColors.containerColorFor(progress().coerceIn(0f, 1f)).toULong()),
        animationSpec = spring(stiffness = 400f),
        label = "AppBarBackgroundAnimation"
    )

    // Wraps the caller's RowScope actions in one vertically centred Row, so several actions sit
    // side by side in a single action slot.
    val actionRow: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically, content = action)
    }

    Column(
        modifier = modifier.drawBehind {
            // The animated colour is read inside drawBehind, so each animation frame only redraws
            // the column and does not recompose it.
            drawRect(colorAppBar)
        }
    ) {
        // Keeps the bar content below the status bar
        Spacer(Modifier.windowInsetsPadding(windowInsets))
        TopAppBarLayout(
            Modifier.clipToBounds(),
            with(LocalDensity.current) { TopAppBarHeight.toPx() },
            appBarColors.navigationIconContentColor,
            appBarColors.titleContentColor,
            appBarColors.actionIconContentColor,
            { title() },
            LocalAppTypography.current.title,
            Arrangement.Center,
            Arrangement.Start,
            navigationIcon,
            actionRow
        )
    }

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    navigationIcon: ImageVector?,
    onNavigationClick: () -> Unit,
    action: @Composable RowScope.() -> Unit = {},
    appBarColors: TopAppBarColors = topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior,
    needBoldTitle: Boolean = false
) {

    // Keeps the click lambda calling the latest callback even when recomposition does not recreate
    // the IconButton's onClick.
    val currentOnNavigationClick by rememberUpdatedState(onNavigationClick)
    // Recreated only when scrollBehavior changes. Progress is passed on as a lambda, so the
    // fraction is read inside TopAppBarSurface and not here, which keeps scroll-driven
    // recomposition inside that scope.
    val progress by remember(scrollBehavior) {
        derivedStateOf { scrollBehavior.state.overlappedFraction }
    }

    TopAppBarSurface(
        title = {
            Text(
                text = title,
                fontWeight = if (needBoldTitle) FontWeight.Bold else null
            )
        },
        modifier = modifier,
        navigationIcon = {
            navigationIcon?.let {
                // With a null icon, the let block is skipped and the navigation slot emits
                // nothing; the icon is given no content description.
                IconButton(onClick = { currentOnNavigationClick() }) {
                    Icon(imageVector = it, contentDescription = null)
                }
            }
        },
        action = action,
        appBarColors = appBarColors,
        progress = { progress }
    )

}
