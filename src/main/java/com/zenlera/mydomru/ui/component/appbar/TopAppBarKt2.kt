@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import theme.LocalAppTypography

/**
 * The app bar composables in the form compiled-form callers use them: each member takes the
 * caller's composer, its changed flags and the default mask (null stands for a defaulted argument)
 * and draws the app bar with that composer.
 */
object TopAppBarKt2 {

    /**
     * The titled app bar: [title] (bold when [needBoldTitle]) with [subTitle] as a second line, the
     * [navigationIcon] button running [navigationOnClick], and [actions] in the actions row, in
     * [colors] (the theme's app bar colours when null); the background follows [scrollBehavior]'s
     * overlap, and stays at the unscrolled colour without one.
     */
    @JvmStatic
    fun TopAppBarWithTitle(
        title: String,
        modifier: Modifier?,
        subTitle: String?,
        navigationIcon: ImageVector?,
        navigationOnClick: Function0<*>?,
        actions: Function3<*, *, *, *>?,
        colors: TopAppBarColors?,
        scrollBehavior: TopAppBarScrollBehavior?,
        needBoldTitle: Boolean,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            val appBarColors = colors ?: topAppBarColors()
            TopAppBarSurface(
                title = {
                    Column {
                        Text(text = title, fontWeight = if (needBoldTitle) FontWeight.Bold else null)
                        if (subTitle != null) {
                            Text(
                                text = subTitle,
                                color = Color(appBarColors.subTitleColor.toULong()),
                                style = LocalAppTypography.current.caption,
                            )
                        }
                    }
                },
                modifier = modifier ?: Modifier,
                navigationIcon = {
                    if (navigationIcon != null) {
                        IconButton(onClick = { navigationOnClick?.invoke() }) {
                            Icon(imageVector = navigationIcon, contentDescription = null)
                        }
                    }
                },
                action = {
                    if (actions != null) {
                        @Suppress("UNCHECKED_CAST")
                        (actions as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
                    }
                },
                appBarColors = appBarColors,
                progress = { scrollBehavior?.state?.overlappedFraction ?: 0f },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The same titled app bar, under the name other callers use. */
    @JvmStatic
    fun TopAppBar(
        title: String,
        modifier: Modifier?,
        subTitle: String?,
        navigationIcon: ImageVector?,
        navigationOnClick: Function0<*>?,
        actions: Function3<*, *, *, *>?,
        colors: TopAppBarColors?,
        scrollBehavior: TopAppBarScrollBehavior?,
        needBoldTitle: Boolean,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = TopAppBarWithTitle(title, modifier, subTitle, navigationIcon, navigationOnClick, actions, colors, scrollBehavior, needBoldTitle, composer, changed, default)

    /** The same titled app bar, under the name other callers use. */
    @JvmStatic
    fun topAppBar(
        title: String,
        modifier: Modifier?,
        subTitle: String?,
        navigationIcon: ImageVector?,
        navigationOnClick: Function0<*>?,
        actions: Function3<*, *, *, *>?,
        colors: TopAppBarColors?,
        scrollBehavior: TopAppBarScrollBehavior?,
        needBoldTitle: Boolean,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = TopAppBarWithTitle(title, modifier, subTitle, navigationIcon, navigationOnClick, actions, colors, scrollBehavior, needBoldTitle, composer, changed, default)

    /** An app bar icon button: [imageVector] that runs [onClick] when tapped. */
    @JvmStatic
    fun AppBarIcon(
        imageVector: ImageVector,
        onClick: Function0<*>?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            IconButton(onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier) {
                Icon(imageVector = imageVector, contentDescription = null)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** An action of the app bar's actions row: the same icon button. */
    @JvmStatic
    fun TopAppBarAction(
        imageVector: ImageVector,
        onClick: Function0<*>?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = AppBarIcon(imageVector, onClick, modifier, composer, changed, default)

    /** An action of the app bar's actions row, under the name other callers use. */
    @JvmStatic
    fun topAppBarAction(
        imageVector: ImageVector,
        onClick: Function0<*>?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = AppBarIcon(imageVector, onClick, modifier, composer, changed, default)

    /** An action of the actions row drawn from a painter resource (vm2: CheckAddressErrorScreenStateTopBar). */
    @JvmStatic
    fun appBarAction(
        painter: androidx.compose.ui.graphics.painter.Painter,
        onClick: Function0<*>?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            IconButton(onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier) {
                Icon(painter = painter, contentDescription = null)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
