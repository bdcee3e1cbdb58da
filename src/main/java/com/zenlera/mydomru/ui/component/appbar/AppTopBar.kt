package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppTypography

/**
 * The app bar with a text [title], a [navigationIcon] button that runs [onNavigationClick] (none without an icon) and
 * the [actions]; the slot [TopAppBar] under the theme's title style, in [colors] (the theme's app bar colours when null).
 */
@Composable
fun AppTopBar(
    title: String,
    modifier: Modifier = Modifier,
    navigationIcon: ImageVector? = null,
    onNavigationClick: () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors? = null,
) {
    TopAppBar(
        title = {
            Text(text = title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = LocalAppTypography.current.title)
        },
        modifier = modifier,
        navigationIcon = {
            navigationIcon?.let { icon ->
                IconButton(onClick = onNavigationClick) {
                    Icon(icon, contentDescription = null)
                }
            }
        },
        actions = actions,
        colors = colors ?: topAppBarColors(),
    )
}
