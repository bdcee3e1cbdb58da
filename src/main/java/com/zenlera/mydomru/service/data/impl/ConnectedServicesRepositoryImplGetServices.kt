/*
 * Fetches an agreement's services, drops entries without an id, and maps the rest into
 * ConnectedService with defaults for missing fields.
 */
package com.zenlera.mydomru.service.data.impl

import com.zenlera.mydomru.entity.service.ServiceType
import servicemodel.ConnectedService
import servicetype.fromValue

suspend fun ConnectedServicesRepositoryImpl.getServices(agreementNumber: String): List<ConnectedService> {
    // A null response from the API falls through to the final emptyList().
    return servicesApi.getServices(agreementNumber)?.filter {
        it.id != null
    }?.map {
        ConnectedService(
            id = it.id!!,
            external = it.external,
            type = ServiceType.fromValue(it.type),
            title = it.title ?: "",
            description = it.description ?: emptyList(),
            icon = it.icon ?: "",
            via = it.via ?: false
        )
    } ?: emptyList()
}
