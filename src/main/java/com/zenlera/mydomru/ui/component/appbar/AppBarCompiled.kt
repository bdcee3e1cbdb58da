@file:JvmName("AppBarCompiled")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * [AppBar] called the compiled way from Kotlin compiled-form code (which cannot call a @Composable with an explicit
 * composer): the ten parameters with null standing for a defaulted one, then the composer, the changed flags and the
 * default mask. [navigationIcon] is a vector or a painter (no button when null). [windowInsets] is the slot those callers always leave at its default.
 */
fun AppBar(
    title: String,
    modifier: Modifier?,
    subTitle: String?,
    navigationIcon: Any?,
    onNavigationClick: Function0<*>?,
    actions: Function3<*, *, *, *>?,
    colors: TopAppBarColors?,
    scrollBehavior: TopAppBarScrollBehavior?,
    windowInsets: Any?,
    skeleton: Boolean,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val content: @Composable () -> Unit = {
        if (navigationIcon is ImageVector) {
            AppBar(
                title = title,
                navigationIcon = navigationIcon,
                modifier = modifier ?: Modifier,
                subTitle = subTitle,
                onNavigationClick = { onNavigationClick?.invoke() },
                actions = {
                    if (actions != null) {
                        @Suppress("UNCHECKED_CAST")
                        (actions as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
                    }
                },
                colors = colors,
                scrollBehavior = scrollBehavior,
                skeleton = skeleton,
            )
        } else {
            AppBar(
                title = title,
                modifier = modifier ?: Modifier,
                subTitle = subTitle,
                navigationIcon = navigationIcon as? Painter,
                onNavigationClick = { onNavigationClick?.invoke() },
                actions = {
                    if (actions != null) {
                        @Suppress("UNCHECKED_CAST")
                        (actions as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
                    }
                },
                colors = colors,
                scrollBehavior = scrollBehavior,
                skeleton = skeleton,
            )
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** [TopAppBarWithTitle] called the compiled way from Kotlin compiled-form code (null = defaulted argument). */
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
) = TopAppBarKt2.TopAppBarWithTitle(
    title, modifier, subTitle, navigationIcon, navigationOnClick, actions, colors, scrollBehavior, needBoldTitle,
    composer, changed, default,
)

/**
 * [AppBarIconButton] called the compiled way from Kotlin compiled-form code (null modifier = Modifier); the icon is a
 * vector or a painter.
 */
fun AppBarIconButton(icon: Any, onClick: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    if (icon is Painter) {
        TopAppBarKt2.appBarAction(icon, onClick, modifier, composer, changed, default)
    } else {
        TopAppBarKt2.AppBarIcon(icon as ImageVector, onClick, modifier, composer, changed, default)
    }

/** [TopAppBarAction] called the compiled way from Kotlin compiled-form code (null modifier = Modifier). */
fun TopAppBarAction(imageVector: Any, onClick: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    AppBarIconButton(imageVector, onClick, modifier, composer, changed, default)

/**
 * [AppTopBar] called the compiled way from Kotlin compiled-form code: title, modifier, elevation (unused: the bar is
 * flat), navigation icon (vector or painter), its click, the actions, colours, a flag slot, scroll behaviour, then the
 * composer, changed flags and default mask (null = defaulted).
 */
fun AppTopBar(
    title: String,
    modifier: Modifier?,
    elevation: Float,
    navigationIcon: Any?,
    onNavigationClick: Function0<*>?,
    actions: Function3<*, *, *, *>?,
    colors: TopAppBarColors?,
    needBoldTitle: Boolean,
    scrollBehavior: TopAppBarScrollBehavior?,
    composer: Composer,
    changed: Int,
    default: Int,
) = AppBar(
    title, modifier, null, navigationIcon, onNavigationClick, actions, colors, scrollBehavior, null, false,
    composer, changed, default,
)

/** The nine-slot compiled form of [AppBar] some callers use (the same slots as the compiled [AppTopBar]). */
fun AppBar(
    title: String,
    modifier: Modifier?,
    elevation: Float,
    navigationIcon: Any?,
    onNavigationClick: Function0<*>?,
    actions: Function3<*, *, *, *>?,
    colors: TopAppBarColors?,
    needBoldTitle: Boolean,
    scrollBehavior: TopAppBarScrollBehavior?,
    composer: Composer,
    changed: Int,
    default: Int,
) = AppTopBar(
    title, modifier, elevation, navigationIcon, onNavigationClick, actions, colors, needBoldTitle, scrollBehavior,
    composer, changed, default,
)

/**
 * The compiled form of [AppBar] with the [TopAppBarWithTitle] slots (title, modifier, subtitle, navigation icon, its
 * click, actions, colours, scroll behaviour, bold title) that some callers use; a painter icon is drawn as well.
 */
fun AppBar(
    title: String,
    modifier: Modifier?,
    subTitle: String?,
    navigationIcon: Any?,
    navigationOnClick: Function0<*>?,
    actions: Function3<*, *, *, *>?,
    colors: TopAppBarColors?,
    scrollBehavior: TopAppBarScrollBehavior?,
    needBoldTitle: Boolean,
    composer: Composer,
    changed: Int,
    default: Int,
) = if (navigationIcon == null || navigationIcon is ImageVector) {
    TopAppBarKt2.TopAppBarWithTitle(
        title, modifier, subTitle, navigationIcon as ImageVector?, navigationOnClick, actions, colors, scrollBehavior,
        needBoldTitle, composer, changed, default,
    )
} else {
    AppBar(
        title, modifier, subTitle, navigationIcon, navigationOnClick, actions, colors, scrollBehavior, null, false,
        composer, changed, default,
    )
}

/** The icon button in compiled form under the holder name some callers use (AppBarIcon.iconButton). */
object AppBarIcon {
    @JvmStatic
    fun iconButton(icon: Any, onClick: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        AppBarIconButton(icon, onClick, modifier, composer, changed, default)
}

/** The titled app bar in compiled form under the holder name some callers use (TopAppBars.TopAppBar / topAppBarWithTitle). */
object TopAppBars {
    @JvmStatic
    fun TopAppBar(
        title: String, modifier: Modifier?, subTitle: String?, navigationIcon: ImageVector?, navigationOnClick: Function0<*>?,
        actions: Function3<*, *, *, *>?, colors: TopAppBarColors?, scrollBehavior: TopAppBarScrollBehavior?,
        needBoldTitle: Boolean, composer: Composer, changed: Int, default: Int,
    ) = TopAppBarKt2.TopAppBarWithTitle(
        title, modifier, subTitle, navigationIcon, navigationOnClick, actions, colors, scrollBehavior, needBoldTitle,
        composer, changed, default,
    )

    @JvmStatic
    fun topAppBarWithTitle(
        title: String, modifier: Modifier?, subTitle: String?, navigationIcon: ImageVector?, navigationOnClick: Function0<*>?,
        actions: Function3<*, *, *, *>?, colors: TopAppBarColors?, scrollBehavior: TopAppBarScrollBehavior?,
        needBoldTitle: Boolean, composer: Composer, changed: Int, default: Int,
    ) = TopAppBar(
        title, modifier, subTitle, navigationIcon, navigationOnClick, actions, colors, scrollBehavior, needBoldTitle,
        composer, changed, default,
    )
}
