/*
 * Keeps only service items whose type isConnect, in their original order, and an empty input gives
 * an empty output.
 */
package com.zenlera.mydomru.additionalsale.domain.usecase

import requestmodel.ServiceItem

internal object ConnectedRequestsFilter : (List<ServiceItem>) -> List<ServiceItem> {
    override fun invoke(requests: List<ServiceItem>): List<ServiceItem> =
        requests.filter { it.type.isConnect() }
}
