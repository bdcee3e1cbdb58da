/*
 * Handles a confirmed city by passing it to the fragment's listener, if one is set, and then
 * closing the dialog in either case.
 */
package com.zenlera.mydomru.city.ui.dialog

import model.City

internal class CityGeoDialogFragmentOnCreateViewConfirm(val fragment: CityGeoDialogFragment) :
    Function1<City, kotlin.Unit> {
    override fun invoke(value: City) {
        val listener = fragment.listener
        if (listener != null) {
            listener.onCitySelected(value)
        }
        fragment.dismiss()
    }
}
