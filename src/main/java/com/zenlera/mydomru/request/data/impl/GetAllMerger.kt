/*
 * Builds the combined request list. Service requests come first, then a single entry holding all
 * connection requests, then delivery requests, each wrapped in its list entry type.
 */
package com.zenlera.mydomru.request.data.impl

import androidx.compose.animation.graphics.vector.c_2
import requests.ConnectionRequest
import requests.ConnectionRequestsEntry
import com.zenlera.mydomru.pay.ui.screen.order.DeliveryRequest
import requests.DeliveryRequestEntry
import requests.Request
import requests.ServiceRequest
import requests.ServiceRequestEntry

internal object GetAllMerger : (List<ServiceRequest>, List<ConnectionRequest>, List<DeliveryRequest>) -> List<Request> {

    override fun invoke(
        serviceRequests: List<ServiceRequest>,
        connectionRequests: List<ConnectionRequest>,
        deliveryRequests: List<DeliveryRequest>
    ): List<Request> {
        return ArrayList<Request>().apply {
            addAll(
                serviceRequests
                    .sortedWith(c_2(18))
                    .map(::ServiceRequestEntry)
            )

            // When there are no connection requests, no connection entry is added at all.
            if (connectionRequests.isNotEmpty()) {
                add(ConnectionRequestsEntry(
                    connectionRequests
                        .groupBy(ConnectionRequest::groupId)
                        .values
                        .flatten()
                ))
            }

            // sortedWith is stable, so the second sort sets the main order and the first sort only
            // breaks its ties.
            addAll(
                deliveryRequests
                    .sortedWith(c_2(19))
                    .sortedWith(c_2(20))
                    .map(::DeliveryRequestEntry)
            )
        }
    }
}
