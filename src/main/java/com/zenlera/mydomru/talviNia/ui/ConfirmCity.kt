/*
 * Saves the given city's provider id and name to the repository, then logs the confirm_city_gps
 * event.
 */
package com.zenlera.mydomru.talviNia.ui

import com.zenlera.mydomru.talviNia.impl.TalviNiaRepositoryImpl
import geo.City

internal class ConfirmCity(
    private val viewModel: TalviNiaViewModel,
    private val city: City
) {
    suspend operator fun invoke() {
        (viewModel.talviNiaRepository as TalviNiaRepositoryImpl).apply {
            // The event is tracked only if setCity returns without throwing.
            setCity(city.providerId, city.name)
            viewModel.analytics.trackDefault(
                "confirm_city_gps"
            )
        }
    }
}
