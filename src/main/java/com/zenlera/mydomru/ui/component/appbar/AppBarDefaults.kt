package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import theme.LocalAppColors

/**
 * Defaults of the app bar: its colours and the remembered scroll behaviour.
 * (The default slot lambdas the compiled form allocated once are what the Compose plugin generates.)
 */
object AppBarDefaults {

    /**
     * Remembers a scroll behavior whose state survives recreation through the saver: the bar
     * collapses until the content scrolls back, snaps with the default spring and flings with the
     * spline decay.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun rememberAppBarState(): TopAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    /** The app bar colours with the given container colours (the rest from the theme). */
    @Composable
    fun colors(
        containerColor: Color = Color.Transparent,
        scrolledContainerColor: Color = LocalAppColors.current.backgroundMain,
    ): TopAppBarColors = topAppBarColors(containerColor, scrolledContainerColor)

    /**
     * The app bar colours read with the caller's composer (compiled-form callers): packed container, scrolled
     * container, navigation icon, title and action colours; bit i of [default] takes colour i from the theme.
     */
    @JvmStatic
    fun colors(
        containerColor: Long,
        scrolledContainerColor: Long,
        navigationIconColor: Long,
        titleColor: Long,
        actionIconColor: Long,
        composer: Composer,
        default: Int,
    ): TopAppBarColors {
        val theme = composer.consume(LocalAppColors)
        fun pick(bit: Int, value: Long, themed: Color) = if ((default and bit) != 0) themed.value.toLong() else value
        return TopAppBarColors(
            pick(1, containerColor, Color.Transparent),
            pick(2, scrolledContainerColor, theme.backgroundMain),
            pick(4, navigationIconColor, theme.iconDark),
            pick(8, titleColor, theme.textPrimary),
            theme.textSecondary.value.toLong(),
            pick(16, actionIconColor, theme.iconDark),
        )
    }

    /** Same as [colors]. */
    @Composable
    fun topAppBarColors(
        containerColor: Color = Color.Transparent,
        scrolledContainerColor: Color = LocalAppColors.current.backgroundMain,
    ): TopAppBarColors = com.zenlera.mydomru.ui.component.appbar.topAppBarColors(containerColor, scrolledContainerColor)
}

/** The app bar defaults under the name some screens use (AppTopBarDefaults.colors …). */
typealias AppTopBarDefaults = AppBarDefaults
