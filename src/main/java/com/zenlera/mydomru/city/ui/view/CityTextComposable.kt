/*
 * Calls CityText again with the captured city, selected id and click handler, and passes the saved
 * changed flags with their lowest bit set through updateChangedFlags.
 */
package com.zenlera.mydomru.city.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import model.City

internal class CityTextComposable(
    private val city: City,
    private val selectedCityId: Int?,
    private val onClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        CityText(city, selectedCityId, onClick, p1, updateChangedFlags(changed or 1))
    }
}
