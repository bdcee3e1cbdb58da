/*
 * Reports whether any request item's service has isService set; an empty list yields false.
 */
package com.zenlera.mydomru.servicenotification.domain.usecase

import servicerequest.ServiceItem

internal object HasServiceItems : (List<ServiceItem>) -> Boolean {
    override fun invoke(serviceItems: List<ServiceItem>): Boolean {
        return serviceItems.any { it.service.isService }
    }
}
