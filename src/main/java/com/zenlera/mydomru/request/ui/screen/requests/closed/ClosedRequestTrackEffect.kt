/*
 * Reports a page-view event for the closed requests page through onAction.
 */
package com.zenlera.mydomru.request.ui.screen.requests.closed

import com.zenlera.mydomru.request.ui.screen.requests.TrackShowPage

internal fun closedRequestTrackEffect(onAction: (Any) -> Unit) {
    onAction(TrackShowPage(page = "Закрытые заявки"))
}
