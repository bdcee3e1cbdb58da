/*
 * Click handler for one closed request. When called with a list, it sends a tap event and then
 * navigation to detail with that list, the page size and the request id.
 */
package com.zenlera.mydomru.request.ui.screen.requests.closed

import com.zenlera.mydomru.request.ui.screen.requests.NavigateDetail
import com.zenlera.mydomru.request.ui.screen.requests.TapToDetail
import app.request.ClosedRequest

class ClosedRequestsMapper(
    val onStateChanged: (Any) -> Unit,
    val pageSize: Int,
    val request: ClosedRequest,
) : (List<*>) -> Unit {

    override fun invoke(event: List<*>) {
        onStateChanged(TapToDetail())
        onStateChanged(NavigateDetail(event, pageSize, request.id))
    }
}
