/*
 * Keeps only the service items whose service reports isConnect(), in their original order. An
 * empty list yields an empty list.
 */
package com.zenlera.mydomru.veldano.domain.usecase

import requestentity.ServiceItem

internal object ConnectedRequestsFilter : (List<ServiceItem>) -> List<ServiceItem> {
    override fun invoke(requests: List<ServiceItem>): List<ServiceItem> =
        requests.filter { serviceItem -> serviceItem.service.isConnect() }
}
