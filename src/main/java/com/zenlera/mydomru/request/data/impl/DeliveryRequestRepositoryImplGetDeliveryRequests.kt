/*
 * Converts the delivery requests returned by the API for one agreement number into DeliveryRequest
 * objects. Absent strings become empty and an absent openStation becomes false. The status code is
 * resolved to an OrderStatus entry, and each total cost line becomes a CostItem.
 */
package com.zenlera.mydomru.request.data.impl

import com.zenlera.mydomru.request.data.entity.OrderStatus
import dates.parseDateTime
import entity.CostItem
import com.zenlera.mydomru.pay.ui.screen.order.DeliveryRequest
import entity.RequestStatus
import money.Price

/**
 * A null API result or a null cost list yields an empty list. A createdDate string is parsed with
 * the "dd.MM.yyyy" pattern, and a null date stays null. Null cost amounts become 0f and null
 * quantities become 0.
 */
internal suspend fun DeliveryRequestRepositoryImpl.getDeliveryRequests(
    agreementNumber: String,
): List<DeliveryRequest> = api.getDeliveryRequests(agreementNumber)?.map { request ->
    DeliveryRequest(
        id = request.id,
        status = RequestStatus(
            OrderStatus.Status.entries.firstOrNull {
                // The code is compared with entry names ignoring case, so a lowercase code still
                // matches. A null code or an unmatched one falls back to UNKNOWN, while the status
                // title is kept, empty if absent.
                it.name.equals(request.status?.code, ignoreCase = true)
            } ?: OrderStatus.Status.UNKNOWN,
            request.status?.title.orEmpty(),
        ),
        station = request.station.orEmpty(),
        openStation = request.openStation ?: false,
        subgroupCode = request.subgroupCode.orEmpty(),
        street = request.street.orEmpty(),
        createdDate = request.createdDate?.let { parseDateTime(it, "dd.MM.yyyy") },
        accessCategory = request.accessCategory.orEmpty(),
        warnings = request.warnings.orEmpty(),
        allowReschedule = request.allowReschedule,
        allowCancel = request.allowCancel,
        totalCostItems = request.totalCostItems?.map { cost -> CostItem(
            id = cost.id,
            subtitle = cost.subtitle.orEmpty(),
            title = cost.title.orEmpty(),
            price = Price(
                cost.amount ?: 0f,
                cost.quantity ?: 0,
                null,
            ),
        ) }.orEmpty(),
        rescheduleData = request.rescheduleData,
        isClosed = request.isClosed,
    )
}.orEmpty()
