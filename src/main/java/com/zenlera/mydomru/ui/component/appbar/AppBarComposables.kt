package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The titled app bar in the shorter compiled form (DiagnosticResultLambda kind 16, the equipment catalog's top bar):
 * title, modifier, elevation, navigation icon and its click, actions and colours, then the composer, the changed
 * flags and the default mask; null stands for a defaulted argument. The elevation has no counterpart in the app's
 * bar, which takes its tone from the scroll overlap, so it is not applied. Draws [TopAppBarKt2.TopAppBarWithTitle].
 */
object AppBarComposables {
    @JvmStatic
    fun topAppBar(
        title: String,
        modifier: Modifier?,
        elevation: Float,
        navigationIcon: ImageVector?,
        onNavigationClick: Function0<*>?,
        actions: Function3<*, *, *, *>?,
        colors: TopAppBarColors?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = TopAppBarKt2.TopAppBarWithTitle(
        title, modifier, null, navigationIcon, onNavigationClick, actions, colors, null, false, composer, changed, default,
    )
}
