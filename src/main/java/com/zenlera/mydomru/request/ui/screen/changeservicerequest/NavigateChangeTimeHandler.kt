/*
 * Effect handler that opens ChangeDateVisitRequest for a NavigateChangeTime effect; the UI marker
 * is unused and any other effect does nothing.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import com.zenlera.mydomru.feature.base.UiMarker
import datetime.DateTimeUtils as DateParser
import app.navigation6.Router
import app.navigation5.ChangeDateVisitRequest

class NavigateChangeTimeHandler(private val router: Router) : suspend (UiMarker, ServiceRequestEffect) -> Unit {
    override suspend fun invoke(uiMarker: UiMarker, effect: ServiceRequestEffect) {
        // A null request id becomes 0, and both days are formatted as dd.MM.yyyy, falling back to
        // an empty string when format returns null; only slot start times are passed, and the
        // wished start may be null.
        when (effect) {
            is NavigateChangeTime -> router.navigateTo(
                ChangeDateVisitRequest(
                    effect.requestId ?: 0,
                    effect.phoneNumber,
                    effect.contactId,
                    DateParser.format("dd.MM.yyyy", effect.day) ?: "",
                    effect.time.start,
                    DateParser.format("dd.MM.yyyy", effect.wishDay) ?: "",
                    effect.wishTime?.start
                )
            )
        }
    }
}
