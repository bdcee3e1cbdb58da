/*
 * Keeps only the requests whose type is a service and drops all others, so an empty or
 * all-non-service list gives an empty list.
 */
package com.zenlera.mydomru.support.domain.usecase

import request.ServiceItem

internal object CheckRequestFilter : (List<ServiceItem>) -> List<ServiceItem> {
    override fun invoke(requests: List<ServiceItem>): List<ServiceItem> =
        requests.filter { it.type.isService }
}
