package com.zenlera.mydomru.service.ui.dialog

import kotlinx.serialization.Serializable

/**
 * Payload of the thank-you screen shown after a service action; sent JSON-encoded with the
 * navigation event.
 */
@Serializable
sealed interface ThankYouData {

    /** A service was deactivated on the agreement [contractNumber], effective at [timeText]. */
    @Serializable
    data class SuccessDeactivateService(val contractNumber: String, val timeText: String?) : ThankYouData
}
