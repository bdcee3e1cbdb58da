/*
 * Sends a relocation-agreement-creation analytics event tagged with the given type.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import com.zenlera.mydomru.account.ui.trackEvent

internal fun RelocationRequestSummaryViewModel.logCreateAgreement(type: String) {
    trackEvent("Создание договора для переезда", type, analytics)
}
