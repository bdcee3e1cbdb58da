/*
 * Fetches an agreement's service requests from katApi and turns each server item into a
 * ServiceRequest, replacing missing values with defaults so that no field depends on the server
 * being complete.
 */
package com.zenlera.mydomru.request.data.impl

import com.zenlera.mydomru.request.data.entity.ServiceRequestData.Type
import dates.DateUtils
import entity.AlertRowData
import entity.ServiceRequest
import icons.ServiceRequestIcons
import style.ItemStyle

class GetServiceRequestBlock(private val repository: ServiceRequestRepositoryImpl, private val agreement: String) {

    /**
     * Returns an empty list when the API returns null, and otherwise one ServiceRequest per item
     * in server order.
     */
    suspend operator fun invoke(): List<ServiceRequest> {
        // Null strings become empty and a null ruleExists becomes false. Note is always null, and
        // a missing iconId gives no icons. Row font size and colour fall back to 0. The type is
        // matched by serverName ignoring case and falls back to Type.UNKNOWN, so a null or
        // unrecognised type never throws.
        return repository.katApi.getServiceRequests(agreement)?.map { item ->
            ServiceRequest(
                icons = item.iconId?.let { ServiceRequestIcons.fromId(it.toInt()) } ?: listOf(),
                orderName = item.orderName ?: "",
                orderStatus = item.orderStatus ?: "",
                orderNumber = item.orderNumber,
                description = item.description,
                note = null,
                date = DateUtils.parse(item.date, "dd.MM.yyyy"),
                ruleExists = item.ruleExists ?: false,
                requestCardRows = item.rows?.map { photo ->
                    AlertRowData(
                        id = photo.id,
                        type = "",
                        value = photo.value ?: "",
                        valueStyle = ItemStyle(
                            fontSize = photo.fontSize ?: 0f,
                            fontColor = photo.fontColor ?: 0,
                            heightDp = null
                        )
                    )
                } ?: listOf(),
                id = item.id,
                status = item.status,
                type = Type.entries.firstOrNull { it.serverName.equals(item.type ?: "", true) }
                    ?: Type.UNKNOWN
            )
        } ?: listOf()
    }
}
