/*
 * Narrows notifications by the customer's context. With service items, AAO and SPAS types are
 * removed. Otherwise, with an active internet or TV product, only SPAS entries about those
 * products are removed. With neither, the list passes unchanged.
 */
package com.zenlera.mydomru.servicenotification.domain.usecase

import com.zenlera.mydomru.entity.product.ProductType
import app.servicenotification.ServiceNotification.Type
import app.servicenotification.ServiceNotification
internal object FilterServiceNotifications :
    (ServiceNotificationAdditionalData, List<ServiceNotification>) -> List<ServiceNotification> {
    override fun invoke(
        additionalData: ServiceNotificationAdditionalData,
        serviceNotifications: List<ServiceNotification>
    ): List<ServiceNotification> {
        return if (additionalData.hasService) {
            serviceNotifications.filter {
                it.type != Type.AAO && it.type != Type.SPAS
            }
        } else if (additionalData.hasTv || additionalData.hasInternet) {
            serviceNotifications.filter {
                buildList {
                    if (additionalData.hasInternet) {
                        addAll(ProductType.INTERNET.ids)
                    }
                    if (additionalData.hasTv) {
                        addAll(ProductType.DOMRUTV.ids)
                    }
                }.let { productIds ->
                    it.type != Type.SPAS || it.products.intersect(productIds.toSet()).isEmpty()
                }
            }
        } else serviceNotifications
    }
}
