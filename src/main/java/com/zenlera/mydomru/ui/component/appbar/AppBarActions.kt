@file:JvmName("AppBarActionsKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** An action of the app bar's actions row: the [imageVector] icon button that runs [onClick]. */
@Composable
fun TopAppBarAction(imageVector: ImageVector, onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(imageVector = imageVector, contentDescription = null)
    }
}

/** An app bar icon button (navigation or action): the [icon] button that runs [onClick]. */
@Composable
fun AppBarIconButton(icon: ImageVector, onClick: () -> Unit, modifier: Modifier = Modifier) =
    TopAppBarAction(imageVector = icon, onClick = onClick, modifier = modifier)

/**
 * The titled app bar: [title] (bold when [needBoldTitle]) with [subTitle] as a second line, the [navigationIcon]
 * button running [navigationOnClick] and the [actions] row, in [colors] (the theme's when null); the background
 * follows [scrollBehavior]'s overlap.
 */
@Composable
fun TopAppBarWithTitle(
    title: String,
    modifier: Modifier = Modifier,
    subTitle: String? = null,
    navigationIcon: ImageVector? = null,
    navigationOnClick: () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    needBoldTitle: Boolean = false,
) {
    if (navigationIcon != null) {
        AppBar(
            title = title, navigationIcon = navigationIcon, modifier = modifier, subTitle = subTitle,
            onNavigationClick = navigationOnClick, actions = actions, colors = colors,
            scrollBehavior = scrollBehavior, needBoldTitle = needBoldTitle,
        )
    } else {
        AppBar(
            title = title, modifier = modifier, subTitle = subTitle, actions = actions, colors = colors,
            scrollBehavior = scrollBehavior, needBoldTitle = needBoldTitle,
        )
    }
}

/** An app bar icon button under the name other screens use (AppBarIcon / AppBarButton): [imageVector] running [onClick]. */
@Composable
fun AppBarIcon(imageVector: ImageVector, onClick: () -> Unit, modifier: Modifier = Modifier) =
    TopAppBarAction(imageVector = imageVector, onClick = onClick, modifier = modifier)

/** The same icon button (AppBarButton). */
@Composable
fun AppBarButton(imageVector: ImageVector, onClick: () -> Unit, modifier: Modifier = Modifier) =
    TopAppBarAction(imageVector = imageVector, onClick = onClick, modifier = modifier)

/** [AppBar] with the navigation click under the name some screens use ([onExit]). */
@Composable
fun AppBar(title: String, navigationIcon: Painter?, onExit: () -> Unit, modifier: Modifier = Modifier) =
    AppBar(title = title, modifier = modifier, navigationIcon = navigationIcon, onNavigationClick = onExit)

/** [AppBar] with the navigation click under the name some screens use ([onBackClick]). */
@Composable
fun AppBar(title: String, navigationIcon: Painter?, modifier: Modifier = Modifier, onBackClick: () -> Unit) =
    AppBar(title = title, modifier = modifier, navigationIcon = navigationIcon, onNavigationClick = onBackClick)

/** [AppBar] with the navigation click under the name some screens use ([onNavigationIconPress]). */
@Composable
fun AppBar(title: String, onNavigationIconPress: () -> Unit, navigationIcon: Painter?, modifier: Modifier = Modifier) =
    AppBar(title = title, modifier = modifier, navigationIcon = navigationIcon, onNavigationClick = onNavigationIconPress)
