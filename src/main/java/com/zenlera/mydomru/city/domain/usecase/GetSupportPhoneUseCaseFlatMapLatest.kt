/*
 * Acts as a suspend transform over a collector and a nullable city id: it looks up the phone flow
 * for that city in the repository and forwards it downstream.
 */
package com.zenlera.mydomru.city.domain.usecase

import com.zenlera.mydomru.city.data.impl.CityRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GetSupportPhoneUseCaseFlatMapLatest(private val useCase: GetSupportPhoneUseCase) :
    suspend (FlowCollector<Any?>, Int?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Int?) {
        // A missing city id falls back to 0
        val city = value ?: 0
        val response = (useCase.cityRepository as CityRepositoryImpl).observePhone(city)
        // Suspends until the phone flow completes, re-emitting each value it produces.
        collector.emitAll(response)
    }
}
