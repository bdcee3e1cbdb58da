/*
 * Maps one repository result to a flow: loading and error pass through as single values, while a
 * success is stored and filtered on Dispatchers.Default.
 */
package com.zenlera.mydomru.registration.ui.screen.city

import app.city.City
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOf

internal fun BecomeClientCityViewModel.mapCitiesResult(result: Result2<List<City>>): Flow<Result2<List<City>>> {
    return when (result) {
        is Loading -> flowOf(Loading)
        is ErrorResult -> flowOf(ErrorResult(result.exception))
        is Success -> channelFlow {
            try {
                // async runs as a child of the channelFlow scope, so it is cancelled along with
                // the flow.
                val deferred = async(Dispatchers.Default) { storeAndFilterCities(result) }
                // Report loading while the mapping is still running
                if (deferred.isActive) {
                    send(Loading)
                }
                send(deferred.await())
            } catch (e: CancellationException) {
                // Cancellation, for example when flatMapLatest switches to a newer result, is
                // rethrown so it is not reported as an ErrorResult.
                throw e
            } catch (e: Throwable) {
                send(ErrorResult(e))
            } finally {
                close()
            }
        }
    }
}
