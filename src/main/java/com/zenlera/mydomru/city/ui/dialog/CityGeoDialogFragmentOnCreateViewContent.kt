/*
 * Builds the dialog body from the fragment's arguments with no view model, routing confirm and
 * dismiss to handlers bound to the same fragment.
 */
package com.zenlera.mydomru.city.ui.dialog

import androidx.compose.runtime.Composer

internal class CityGeoDialogFragmentOnCreateViewContent(val fragment: CityGeoDialogFragment) :
    Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(it: Composer, default: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((default and 0xB) != 2 || !it.skipping) {
        // New confirm and dismiss wrappers are built on every run of this body.
        CityGeoDialogScreen(
            fragment.arguments,
            null,
            CityGeoDialogFragmentOnCreateViewConfirm(fragment),
            CityGeoDialogFragmentOnCreateViewDismiss(fragment), it, 8, 2
        )
        } else {
            it.skipToGroupEnd()
        }
    }
}
