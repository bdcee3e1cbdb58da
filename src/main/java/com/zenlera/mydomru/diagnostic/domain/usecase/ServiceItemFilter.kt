/*
 * Keeps items whose service panel reports isService, in original order, and empty input gives
 * empty output.
 */
package com.zenlera.mydomru.diagnostic.domain.usecase

import services.ServiceItem

internal object ServiceItemFilter : (List<ServiceItem>) -> List<ServiceItem> {
    override fun invoke(items: List<ServiceItem>): List<ServiceItem> {
        return items.filter { it.servicePanel.isService() }
    }
}
