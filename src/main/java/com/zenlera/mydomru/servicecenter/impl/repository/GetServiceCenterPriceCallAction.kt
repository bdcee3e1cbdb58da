/*
 * Fetches the "call-engineer" price for the agreement's provider from the service and copies its
 * fields into a ServiceCenterPrice.
 */
package com.zenlera.mydomru.servicecenter.impl.repository

import app.servicecenter.ServiceCenterPrice

internal class GetServiceCenterPriceCallAction(
    private val repository: ServiceCenterRepositoryImpl,
    private val agreementNumber: String,
) {

    public suspend operator fun invoke(): ServiceCenterPrice {
        val callEngineer = repository.service.getServiceCenterPrice(
            providerId = repository.networkInfoProvider.getProviderId(agreementNumber).toString(),
            type = "call-engineer",
        )
        // A null response still yields a ServiceCenterPrice, with every field set to null.
        return ServiceCenterPrice(
            title = callEngineer?.title,
            from = callEngineer?.from,
            to = callEngineer?.to,
            count = callEngineer?.count,
        )
    }
}
