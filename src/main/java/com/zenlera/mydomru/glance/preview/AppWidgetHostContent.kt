/*
 * Restarts AppWidgetHost with the captured modifier, display size, state, optional grid color and
 * flags whenever Compose recomposes that scope.
 */
package com.zenlera.mydomru.glance.preview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private class AppWidgetHostContent(
    private val modifier: Modifier,
    private val displaySize: Long,
    private val state: AppWidgetHostState,
    private val gridColor: Color?,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        force: Int,
    ) {
        // A null gridColor is passed through unchanged, and AppWidgetHost decides what it means.
        AppWidgetHost(modifier, displaySize, state, gridColor, composer, updateChangedFlags(changed or 1), default)
    }
}
