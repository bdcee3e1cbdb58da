package com.zenlera.mydomru.registration.ui.screen.tariff

import app.request.RequestDetails
import com.zenlera.mydomru.request.ui.screen.requests.NavigateDetail

/**
 * The "open the request's detail" click of an active request card (ListItemContent builds it with kind 5 and the
 * requests screen's event callback). The card passes the page to open (null for the first); this sends
 * NavigateDetail with the request's ids. The request's engineers carry no ids, so none are sent.
 */
class TariffScreenActions(
    @JvmField val kind: Int,
    @JvmField val onEvent: (Any?) -> Any?,
    @JvmField val request: RequestDetails,
) : (Any?) -> Unit {
    override fun invoke(page: Any?) {
        onEvent(NavigateDetail(request.ids.map { it.toLong() }, page as Int?, emptyList()))
    }
}
