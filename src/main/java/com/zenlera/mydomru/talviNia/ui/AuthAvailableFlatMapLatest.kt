/*
 * Gets the property flow for the selected city from the city repository and collects it with an
 * AuthStateCollector that writes to the given nullable Boolean collector.
 */
package com.zenlera.mydomru.talviNia.ui

import com.zenlera.mydomru.city.impl.repository.CityRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import region.CitySelection

internal class AuthAvailableFlatMapLatest(
    private val viewModel: TalviNiaViewModel
) {
    suspend operator fun invoke(
        clearAddressJustReceived: FlowCollector<Boolean?>,
        cityModel: CitySelection
    ) {
        // One holder per call, shared by every emission the collector receives.
        val ref = Ref.ObjectRef<Any?>()
        val cityProperty = (viewModel.cityRepository as CityRepositoryImpl).getCityProperty(
            cityId = cityModel.cityId
        )
        // Suspends until the city property flow completes or is cancelled.
        cityProperty.collect(
            AuthStateCollector(
                authorizedFollowCity = clearAddressJustReceived,
                ref
            )
        )
    }
}
