package com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters

import com.zenlera.mydomru.timeslot.impl.service._TimeSlotServiceImpl
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Gap fill for a merged lambda holder: kind picks the body, the four slots carry its captured
 * values. Only kind 3 is written, the url block of ApiRequestBuilder branch 17
 * (_TimeSlotServiceImpl.getTimeSlotsForRequest); the other kinds' callers (CardComposablesKt's
 * restart lambda, kind 8) take another constructor and are not built.
 *
 * Kind 3: invoked as the url block of the request, it sets the time-slot url from the service's
 * base url and adds the query values: first = the service, second = dateFrom, third = the list of
 * request dates (each non-null item one "requestDates" value), fourth = the request builder.
 * The path is the app's request time-slot endpoint (`mobile-bff/v1/time-slot`, the one the time-slot
 * lookup by service request uses too); no id goes into the path, as the block gets none.
 */
class ComposeLambdaDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(receiver: URLBuilder, url: URLBuilder) {
        when (kind) {
            3 -> {
                val service = first as _TimeSlotServiceImpl
                val dateFrom = second as String?
                val requestDates = third as List<*>?
                val request = fourth as HttpRequestBuilder
                url.takeFrom(service._ktorfit.baseUrl + "mobile-bff/v1/time-slot")
                // Null values are left out of the query, as Ktorfit does for @Query arguments.
                if (dateFrom != null) {
                    request.parameter("dateFrom", dateFrom)
                }
                requestDates?.filterNotNull()?.forEach { request.parameter("requestDates", it.toString()) }
            }
            else -> throw IllegalStateException("ComposeLambdaDispatcher kind $kind is not a url block")
        }
    }
}
