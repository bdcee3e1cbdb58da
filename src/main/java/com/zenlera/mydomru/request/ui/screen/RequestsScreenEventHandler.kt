/*
 * Acts on the head of the pending-events list. A RequestListItem opens CANCEL_REQUEST with a
 * Bundle describing the request. A RequestChangeListItem goes to openRequestChange. The item is
 * then removed through the view model. Only one event is handled per call; later ones wait for the
 * next emission.
 */
package com.zenlera.mydomru.request.ui.screen

import android.os.Bundle
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.request.data.entity.ServiceRequestData
import com.google.crypto.tink.internal.v_2
import app.navigation6.Router
import requests.ConnectionRequest
import com.zenlera.mydomru.pay.ui.screen.order.DeliveryRequest
import requests.ServiceRequest

/** Handles the first pending event and then removes it from the state. */
internal class RequestsScreenEventHandler(private val router: Router, private val viewModel: RequestsViewModel) : suspend (List<RequestsListItem>) -> Unit {
    override suspend fun invoke(list: List<RequestsListItem>) {
        // An empty list does nothing and removes nothing.
        val requestsListItem = list.firstOrNull()
        if (requestsListItem != null) {
            val requestsViewModel = this.viewModel
            if (requestsListItem is RequestListItem) {
                val request = requestsListItem.request
                // Delivery requests open no screen, but their event is still removed below.
                if (request !is DeliveryRequest) {
                    // IDS and DESCRIPTION are filled for every service and connection request.
                    val pairs = arrayOf(Pair("IDS", request.ids), Pair("DESCRIPTION", request.description))
                    val bundleA: Bundle = v_2.f(*pairs)
                    if (request is ServiceRequest) {
                        bundleA.putParcelable("REQUEST_TYPE", RequestType.Service)
                        // IS_AAO is true only when the service data type is
                        // ServiceRequestData.Type.AAO; connection requests get no IS_AAO entry.
                        bundleA.putBoolean("IS_AAO", request.data.type == ServiceRequestData.Type.AAO)
                    } else if (request is ConnectionRequest) {
                        bundleA.putParcelable("REQUEST_TYPE", RequestType.Connection)
                    }
                    this.router.navigate(FragmentType.CANCEL_REQUEST, bundleA)
                }
            } else if (requestsListItem is RequestChangeListItem) {
                openRequestChange(this.router, requestsListItem.request)
            }
            // Runs after any navigation and for every item type, including ones that matched no
            // branch.
            requestsViewModel.removeEvent(requestsListItem)
        }
    }
}
