/*
 * Merges one snapshot of the six story source results into a single result that carries the data
 * for the story list. Loading takes precedence over Failure, Failure takes precedence over data,
 * and the data object is built only when every entry is a Success.
 */
package com.zenlera.mydomru.story.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.servicenotification.ServiceNotification
import paymentinfo.PaymentInfo
import balancehistory.Payment
import productmodel.Product
import storymodel.RegularStory

internal suspend fun FlowCollector<Result2<AccessSchedulerRepositoryImpl>>.combineStories(results: Array<Result2<*>>) {
    emit(
        when {
            // Loading is checked first, so a source that is still pending hides a failure from
            // another source. When several sources fail, only the first one's error is passed on.
            results.any { it is Loading } -> Loading
            results.filterIsInstance<Failure>().isNotEmpty() -> Failure(
                results.filterIsInstance<Failure>().first().error
            )
            else -> {
                val dataList = results.filterIsInstance<Success<*>>()
                if (results.size != dataList.size) {
                    // This branch is reached only when some entry is none of Loading, Failure or
                    // Success.
                    throw IOException()
                } else {
                    // Payment info and requests are found by type, but the list fields are read by
                    // index, so they depend on the order of the source array. A value of the wrong
                    // type at an index yields an empty list.
                    val data = dataList.map { it.data }
                    Success<AccessSchedulerRepositoryImpl>(
                        AccessSchedulerRepositoryImpl(
                            payInfo = data.filterIsInstance<PaymentInfo>().first(),
                            products = (data[1] as? Iterable<*>)?.filterIsInstance<Product>() ?: emptyList(),
                            requests = data.filterIsInstance<GetTimeSlotsUseCase>().first(),
                            notifications = (data[3] as? Iterable<*>)?.filterIsInstance<ServiceNotification>() ?: emptyList(),
                            fts = (data[4] as? Iterable<*>)?.filterIsInstance<RegularStory>() ?: emptyList(),
                            payments = (data[5] as? Iterable<*>)?.filterIsInstance<Payment>() ?: emptyList(),
                        )
                    )
                }
            }
        }
    )
}
