/*
 * Turns a provider-id Result into a flow of support phone results, passing Loading and errors
 * through as single-element flows.
 */
package com.zenlera.mydomru.city.impl.repository

import app.serialization9.SupportContact
import com.zenlera.mydomru.support.impl.repository.SupportRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal inline fun flatMapServiceContact(result: Result, repository: SupportRepositoryImpl) = when (result) {
    is Success -> {
        // Assumes a Success carries an Int; any other data throws ClassCastException here.
        val cityId = result.data as Int
        val flow = repository.getServiceContactFlow(cityId)
        // A failing serializer lookup yields null instead of throwing, which selects the uncached
        // branch below.
        val serializer = runCatching { SupportContact.serializer() }.getOrNull()
        // Local caching is only possible when a serializer is available
        val flowWithStorage = if (serializer != null) {
            repository.requestHelper.saveLocal(
                flow = flow,
                key = cityId.toString(),
                cacheName = "servicecontacts",
                serializer = serializer
            )
        } else {
            flow
        }
        // mapLatest drops an unfinished mapping when the next value arrives, so only the newest
        // contact result is emitted.
        flowWithStorage.mapLatest(::mapSupportContactResult)
    }

    is Loading -> {
        flowOf(Loading)
    }

    is ErrorResult -> {
        flowOf(ErrorResult(result.exception))
    }
}
