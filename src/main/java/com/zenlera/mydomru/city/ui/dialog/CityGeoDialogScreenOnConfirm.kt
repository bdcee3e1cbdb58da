package com.zenlera.mydomru.city.ui.dialog

import app.city.City

/**
 * Confirm callback that ignores the city it receives.
 */
internal object CityGeoDialogScreenOnConfirm : Function1<City, kotlin.Unit> {
    override fun invoke(value: City) {}
}
