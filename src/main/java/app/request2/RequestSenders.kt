/*
 * Routes a request cancellation to the screen that fits its editability and type; result-based
 * routes report back through the action.
 */
package app.request2

import app.actions.TwoArgAction
import app.navigation5.CancelConnectionRequest
import app.navigation5.CancelDeliveryRequest
import app.navigation5.CancelRequestArgs
import app.navigation5.CancelVisitRequest
import app.request.RequestDetails
import app.navigation6.Router
import com.zenlera.mydomru.entity.request.RequestType

fun Router.sendRequest(request: RequestDetails, ids: List<Int>, action: TwoArgAction<Boolean?, Throwable?>) {
    // Non-editable requests always go to the generic cancel screen, whatever their type.
    if(!request.isEditable) {
        navigateForResult(CancelRequestArgs(request.type, request.comment, ids, request.serviceType.isAAO()), action)
        return
    }
    // Editable requests of any type other than these three trigger no navigation.
    if (request.type == RequestType.DELIVERY) {
        // Only the first id is used, and an empty list throws NoSuchElementException.
        navigateForResult(CancelDeliveryRequest(ids.first()), action)
    } else if (request.type == RequestType.CONNECT) {
        navigate(CancelConnectionRequest(ids, null, null, null, request.preview != null))
    } else if (request.type == RequestType.SERVICE) {
        navigate(CancelVisitRequest(ids.map(Int::toLong), null, request.serviceType.isAAO(), null, null))
    }
}
