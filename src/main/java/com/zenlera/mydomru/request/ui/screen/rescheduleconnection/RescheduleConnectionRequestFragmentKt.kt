package com.zenlera.mydomru.request.ui.screen.rescheduleconnection

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.account.ui.trackEvent
import app.navigation5.RescheduleConnectionRequest
import kotlinx.coroutines.delay
import app.navigation6.Router

/**
 * Logs the screen-open event, with type as its second argument, through the view model's
 * analytics.
 */
internal fun trackScreenOpened(viewModel: RescheduleConnectionRequestViewModel, type: String) {
    trackEvent("Экран изменения заявки", type, viewModel.analytics)
}

internal suspend fun scrollIntoViewAfterDelay(bringIntoViewRequester: BringIntoViewRequester) {
    // Waits 100 ms before asking for the scroll; bringIntoView then suspends until the scroll
    // ends.
    delay(100L)
    bringIntoViewRequester.bringIntoView()
}

internal fun handleRescheduleEvent(router: Router, confirmDialogData: MutableState<ConfirmDialogData?>, it: RescheduleEvent) {
    when (it) {
        is NavigateChangeTime -> {
            router.navigateTo(
                RescheduleConnectionRequest(
                    it.day,
                    "${it.time.start}-${it.time.stop}",
                    it.contactId,
                    if (it.contactId == null) it.phoneNumber?.let { "8$it" } else null
                )
            )
        }
        is ShowConfirmDialog -> {
            // Setting this state shows the confirm dialog; null keeps it hidden.
            confirmDialogData.value = ConfirmDialogData(it.day, it.time)
        }
    }
}
