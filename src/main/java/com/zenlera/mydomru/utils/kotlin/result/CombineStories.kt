package com.zenlera.mydomru.utils.kotlin.result

import app.events.PriceUp
import app.events.PriceUpState
import app.events.Regular
import app.events.ScreenState
import app.events.ServiceNotification2
import app.servicenotification.ServiceNotification
import com.zenlera.mydomru.entity.request.RequestType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import payment.PaymentInfo
import request.network.entity.ActiveRequestResponse
import app.events.ServiceNotification as ServiceNotificationStory

/*
 * The story list of StoriesRepositoryImpl: its sources are combined as results ([catchResult]) and the
 * combined results become one list of stories ([combine]).
 */

/**
 * The results of a repository flow, where a failure falls back to [default] (an empty list, or null for no data): an error (an ErrorResult or a
 * thrown exception) becomes a Success of [default] flagged to display the error, so it never fails the
 * combined list. A repository may emit its cached values bare (RequestRepository.getActiveRequests does):
 * such a value becomes a Success, and null (nothing cached yet) counts as loading.
 */
fun catchResult(flow: Flow<Any?>, default: List<Any?>?): Flow<Result<Any?>> =
    flow.map { value ->
        when (value) {
            null -> Loading
            is Result<*> -> value
            else -> Success(value)
        }
    }.catch { error ->
        if (error is CancellationException) throw error
        emit(ErrorResult(error))
    }.catchResult(default)

/**
 * One result of the stories of all sources: loading while any source loads, else the first error (the
 * sources not wrapped by [catchResult]), else a Success of the stories. Each source's data gives its stories
 * by its type, in the order of the sources:
 * - the payment info: a price change of the tariff gives the price-up story (seen as the payment info says);
 * - service notifications: one story each, the backend's order (ordering) first and then the newest start date;
 *   while a service request is open, the accident notices (AAO, SPAS) are left out, as the request covers them;
 * - the server's stories (Regular): as they are; other kinds in that slot (a survey answer stores the whole shown
 *   list there) are left out, as their own sources give them fresh;
 * - a list gives the stories of its elements; other data (products, active requests, Unit) gives none.
 * A story that comes twice (same kind and id, e.g. after a survey answer stored the whole list) is kept once.
 */
fun Array<out Result<Any?>>.combine(): Result<List<Any>> {
    if (any { it is Loading }) return Loading
    firstOrNull { it is ErrorResult }?.let { return it as ErrorResult }
    val data = map { (it as Success<*>).data }
    val items = data.flatMap { if (it is List<*>) it.filterNotNull() else listOfNotNull(it) }
    val serviceRequestOpen = items.filterIsInstance<ActiveRequestResponse>()
        .any { RequestType.fromValue(it.type) == RequestType.SERVICE }
    val notifications = items.filterIsInstance<ServiceNotification>()
        .filter { !serviceRequestOpen || (it.type != ServiceNotification.Type.AAO && it.type != ServiceNotification.Type.SPAS) }
        .sortedWith(compareBy<ServiceNotification> { it.ordering }.thenByDescending { it.dateFrom })
    val stories = mutableListOf<Any>()
    items.filterIsInstance<PaymentInfo>().forEach { info ->
        info.priceChange?.let { stories.add(PriceUpState(listOf(PriceUp(it.title, it.description)), it.seen)) }
    }
    // Notification stories take ids counting up from Int.MIN_VALUE, apart from the server's ids.
    notifications.forEachIndexed { index, notification ->
        stories.add(
            ServiceNotificationStory(
                Int.MIN_VALUE + index,
                listOf(
                    ServiceNotification2(
                        type = notification.type.name,
                        title = notification.title,
                        info = notification.info,
                        productIds = notification.productIds,
                        instruction = notification.instruction,
                        techInfo = notification.techInfo,
                        phoneNumber = notification.phoneNumber,
                    )
                )
            )
        )
    }
    stories.addAll(items.filterIsInstance<Regular>())
    return Success(stories.distinctBy { it::class to (it as ScreenState).id })
}
