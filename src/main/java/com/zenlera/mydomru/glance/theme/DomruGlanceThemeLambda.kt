/*
 * Holds the theme type, content lambda and both Compose bitmasks so a restarted recompose scope
 * can call DomruGlanceTheme again with the same arguments and a composer.
 */
package com.zenlera.mydomru.glance.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-invokes DomruGlanceTheme when its recompose scope restarts.
internal class DomruGlanceThemeLambda(
    private val type: WidgetThemeType,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer?, Int, kotlin.Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int
    ) {
        // The incoming flags argument is not read; instead the stored changed mask gets its lowest
        // bit set, so 0b0100 becomes 0b0101, before updateChangedFlags adapts it.
        DomruGlanceTheme(
            type = type,
            content = content,
            composer = composer,
            changed = updateChangedFlags(changed or 0b0001),
            defaultFlags = defaultFlags
        )
    }
}
