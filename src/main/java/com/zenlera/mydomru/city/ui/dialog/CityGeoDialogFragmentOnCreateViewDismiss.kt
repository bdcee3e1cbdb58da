/*
 * Closes the dialog fragment when the screen reports a dismissal.
 */
package com.zenlera.mydomru.city.ui.dialog

internal class CityGeoDialogFragmentOnCreateViewDismiss(val fragment: CityGeoDialogFragment) :
    Function0<kotlin.Unit> {
    override fun invoke() {
        fragment.dismiss()
    }
}
