/*
 * Loads an agreement's service centers from the service and turns each into a ServiceCenter,
 * replacing missing text fields with empty strings and keeping only services that have a price.
 */
package com.zenlera.mydomru.servicecenter.impl.repository

import collections.persistent.h_2
import app.servicecenter.ServiceCenter
import app.servicecenter.ServicePrice
import app.ui.compose5.r

internal class GetServiceCenterServicesAction(
    private val repository: ServiceCenterRepositoryImpl,
    private val agreementNumber: String,
) {

    public suspend operator fun invoke(): List<ServiceCenter> {
        val list = repository.service.getServiceCenterServices(
            agreementNumber = agreementNumber,
        )
        // For a center whose services have prices "500", " " and null, only the "500" entry is
        // kept; a null services list or a null response becomes h_2.b.
        return list?.map { object_ ->
            ServiceCenter(
                id = object_.id,
                name = object_.name ?: "",
                description = object_.description ?: "",
                image = object_.image ?: "",
                // Services without a price are skipped
                services = object_.services?.filter { item -> !item.price.isNullOrBlank() }
                    ?.map { option ->
                        ServicePrice(name = option.name ?: "", price = option.price ?: "")
                    }?.r() ?: h_2.b,
            )
        }?.r() ?: h_2.b
    }
}
