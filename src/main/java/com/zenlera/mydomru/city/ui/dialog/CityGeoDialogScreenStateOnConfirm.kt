/*
 * Confirm callback that ignores the city it receives.
 */
package com.zenlera.mydomru.city.ui.dialog

import app.city.City

internal object CityGeoDialogScreenStateOnConfirm : Function1<City, kotlin.Unit> {
    override fun invoke(value: City) {}
}
