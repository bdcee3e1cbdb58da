/*
 * Click handler that passes the state's selected city to onConfirm, reading that city at the
 * moment of the click.
 */
package com.zenlera.mydomru.city.ui.dialog

import model.City

internal class CityGeoDialogScreenStateConfirmAction(
    private val onConfirm: Function1<City, kotlin.Unit>, private val state: CityGeoDialogState
) : Function0<kotlin.Unit> {
    override fun invoke() {
        onConfirm.invoke(state.selectedCity)
    }
}
