/*
 * Stores the arguments of one AppTheme call, including the dark mode flag and personalization, so
 * that call can be replayed against a Composer.
 */
package com.zenlera.mydomru.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zenlera.mydomru.ui.theme.AppTheme
import Wd.Personalization

internal class DomruThemeContent(
    private val darkTheme: Boolean,
    private val personalization: Personalization,
    private val content: @Composable () -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The changed value from the caller is ignored; the stored flags get bit 0 set before
        // updateChangedFlags.
        AppTheme(darkTheme, personalization, content, composer, updateChangedFlags(`$changed` or 0b0001), `$default`)
    }
}
