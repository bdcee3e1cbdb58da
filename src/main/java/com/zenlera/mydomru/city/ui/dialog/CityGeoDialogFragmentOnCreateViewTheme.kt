/*
 * Outermost fragment content: wraps the dialog body in AppTheme, handing it over through f_2.n
 * with a fixed key.
 */
package com.zenlera.mydomru.city.ui.dialog

import androidx.compose.runtime.Composer
import com.zenlera.mydomru.ui.theme.AppTheme
import r2.f_2

internal class CityGeoDialogFragmentOnCreateViewTheme(val fragment: CityGeoDialogFragment) :
    Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(it: Composer, default: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((default and 0xB) != 2 || !it.skipping) {
        // Each run builds a fresh content instance bound to the same fragment, passing false and
        // null as the first AppTheme arguments.
        AppTheme(false, null, f_2.n(it, -582569898, CityGeoDialogFragmentOnCreateViewContent(fragment)), it, 384, 3)
        } else {
            it.skipToGroupEnd()
        }
    }
}
