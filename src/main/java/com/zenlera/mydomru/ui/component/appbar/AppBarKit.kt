package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/** Height of the top app bar's content row. */
val TopAppBarHeight = 56.dp

/** Least distance of a start-aligned title from the bar's start edge. */
val TitleInset = 12.dp

/** Slots of the top app bar layout. */
enum class TopAppBarContent {
    NAVIGATION_ICON,
    TITLE,
    ACTION,
}

/** The theme's app bar colours; the container is transparent until content scrolls under it. */
@Composable
fun topAppBarColors(
    containerColor: Color = Color.Transparent,
    scrolledContainerColor: Color = LocalAppColors.current.backgroundMain,
    navigationIconContentColor: Color = LocalAppColors.current.iconDark,
    titleContentColor: Color = LocalAppColors.current.textPrimary,
    subTitleColor: Color = LocalAppColors.current.textSecondary,
    actionIconContentColor: Color = LocalAppColors.current.iconDark,
): TopAppBarColors = TopAppBarColors(
    containerColor.value.toLong(),
    scrolledContainerColor.value.toLong(),
    navigationIconContentColor.value.toLong(),
    titleContentColor.value.toLong(),
    subTitleColor.value.toLong(),
    actionIconContentColor.value.toLong(),
)

/**
 * Lays out the navigation icon, the title and the actions of a bar [heightPx] tall; colours are
 * packed colour values as TopAppBarColors holds them.
 */
@Composable
internal fun TopAppBarLayout(
    modifier: Modifier,
    heightPx: Float,
    navigationIconContentColor: Long,
    titleContentColor: Long,
    actionIconContentColor: Long,
    title: @Composable () -> Unit,
    titleTextStyle: TextStyle,
    titleVerticalArrangement: Arrangement.Vertical,
    titleHorizontalArrangement: Arrangement.Horizontal,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable () -> Unit,
) {
    Layout(
        content = {
            Box(Modifier.layoutId(TopAppBarContent.NAVIGATION_ICON)) {
                CompositionLocalProvider(LocalContentColor provides Color(navigationIconContentColor.toULong()), content = navigationIcon)
            }
            Box(Modifier.layoutId(TopAppBarContent.TITLE)) {
                ProvideTextStyle(titleTextStyle.copy(color = Color(titleContentColor.toULong())), content = title)
            }
            Box(Modifier.layoutId(TopAppBarContent.ACTION)) {
                CompositionLocalProvider(LocalContentColor provides Color(actionIconContentColor.toULong()), content = actions)
            }
        },
        modifier = modifier,
        measurePolicy = TopAppBarMeasurePolicy(heightPx, titleHorizontalArrangement, titleVerticalArrangement),
    )
}
