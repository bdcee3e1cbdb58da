/*
 * Converts the connection requests returned by the API for one agreement number into domain
 * ConnectionRequest objects. Missing strings become empty strings, and a missing
 * delayed-total-cost flag becomes false. Warnings and connection services whose title is null or
 * blank are dropped before mapping. Each remaining warning becomes a CostItem with an empty
 * subtitle.
 */
package com.zenlera.mydomru.request.data.impl

import entity.ConnectionRequest
import entity.ConnectionRequestItem
import entity.ConnectionService
import entity.CostItem
import money.Price

/**
 * A null API result, or a null items, warnings or services list, yields an empty list. For
 * example, warnings titled "Fee" and " " keep only "Fee"; if its amount is null, its Price gets
 * 0f, and a null quantity gets 0.
 */
internal suspend fun ConnectionRequestRepositoryImpl.getConnectionRequests(
    agreementNumber: String,
): List<ConnectionRequest> =
    api.getConnectionRequests(agreementNumber)?.map { dto ->
        ConnectionRequest(
            id = dto.id,
            cityId = dto.cityId.orEmpty(),
            status = dto.status.orEmpty(),
            createdOn = dto.createdOn,
            allowReschedule = dto.allowReschedule,
            allowCancel = dto.allowCancel,
            hasDelayedTotalCost = dto.hasDelayedTotalCost ?: false,
            items = dto.items?.map { item ->
                ConnectionRequestItem(
                    id = item.id,
                    title = item.title.orEmpty(),
                    count = item.count.orEmpty(),
                )
            }.orEmpty(),
            warnings = dto.warnings?.filter { !it.title.isNullOrBlank() }?.map { warning ->
                CostItem(
                    id = warning.id,
                    subtitle = "",
                    title = warning.title.orEmpty(),
                    price = Price(
                        warning.amount ?: 0f,
                        warning.quantity ?: 0,
                        null,
                    ),
                )
            }.orEmpty(),
            connectionServices = dto.connectionServices?.filter { !it.title.isNullOrBlank() }?.map { service ->
                ConnectionService(
                    id = service.id,
                    title = service.title.orEmpty(),
                )
            }.orEmpty(),
            canCreateCallback = dto.canCreateCallback,
            isClosed = dto.isClosed,
        )
    }.orEmpty()
