@file:JvmName("AppBarKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppTypography

/**
 * The screens' app bar: [title] (bold when [needBoldTitle], skeleton bars while [skeleton]) with [subTitle] as a
 * second line, the [navigationIcon] button that runs [onNavigationClick] (no button without an icon) and the
 * [actions] row, in [colors] (the theme's app bar colours when null). The background follows [scrollBehavior]'s
 * overlap and stays at the unscrolled colour without one.
 */
@Composable
fun AppBar(
    title: String,
    modifier: Modifier = Modifier,
    subTitle: String? = null,
    navigationIcon: Painter? = null,
    onNavigationClick: () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    needBoldTitle: Boolean = false,
    skeleton: Boolean = false,
) {
    val appBarColors = colors ?: topAppBarColors()
    val currentOnNavigationClick by rememberUpdatedState(onNavigationClick)
    TopAppBarSurface(
        title = {
            Column {
                Text(
                    text = title,
                    skeleton = skeleton,
                    skeletonPercent = 0.5f,
                    fontWeight = if (needBoldTitle) FontWeight.Bold else null,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = LocalAppTypography.current.title,
                )
                if (subTitle != null && !skeleton) {
                    Text(
                        text = subTitle,
                        color = Color(appBarColors.subTitleColor.toULong()),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = LocalAppTypography.current.caption,
                    )
                }
            }
        },
        modifier = modifier,
        navigationIcon = {
            if (navigationIcon != null) {
                IconButton(onClick = { currentOnNavigationClick() }) {
                    Icon(painter = navigationIcon, contentDescription = null)
                }
            }
        },
        action = actions,
        appBarColors = appBarColors,
        progress = { scrollBehavior?.state?.overlappedFraction ?: 0f },
    )
}

/** [AppBar] with a vector [navigationIcon] (drawn through its painter). */
@Composable
fun AppBar(
    title: String,
    navigationIcon: ImageVector,
    modifier: Modifier = Modifier,
    subTitle: String? = null,
    onNavigationClick: () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    needBoldTitle: Boolean = false,
    skeleton: Boolean = false,
) = AppBar(
    title = title,
    modifier = modifier,
    subTitle = subTitle,
    navigationIcon = rememberVectorPainter(navigationIcon),
    onNavigationClick = onNavigationClick,
    actions = actions,
    colors = colors,
    scrollBehavior = scrollBehavior,
    needBoldTitle = needBoldTitle,
    skeleton = skeleton,
)

/**
 * The titled app bar in the compiled form Java callers reach through this facade (AppBarKt.TopAppBar): title,
 * modifier, subtitle, navigation icon and its click, actions, then two slots (a scroll behaviour and app bar colours,
 * when given), the bold-title flag, composer, changed flags and default mask; null stands for a defaulted argument.
 */
fun TopAppBar(
    title: String,
    modifier: Modifier?,
    subTitle: String?,
    navigationIcon: ImageVector?,
    navigationOnClick: Function0<*>?,
    actions: Function3<*, *, *, *>?,
    scrollBehavior: Any?,
    colors: Any?,
    needBoldTitle: Boolean,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    default: Int,
) = TopAppBarKt2.TopAppBarWithTitle(
    title, modifier, subTitle, navigationIcon, navigationOnClick, actions, colors as? TopAppBarColors,
    scrollBehavior as? TopAppBarScrollBehavior, needBoldTitle, composer, changed, default,
)

/** The same titled app bar under the name other Java callers use (AppBarKt.AppTopBar). */
fun AppTopBar(
    title: String,
    modifier: Modifier?,
    subTitle: String?,
    navigationIcon: ImageVector?,
    navigationOnClick: Function0<*>?,
    actions: Function3<*, *, *, *>?,
    scrollBehavior: Any?,
    colors: Any?,
    needBoldTitle: Boolean,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    default: Int,
) = TopAppBar(
    title, modifier, subTitle, navigationIcon, navigationOnClick, actions, scrollBehavior, colors, needBoldTitle,
    composer, changed, default,
)
