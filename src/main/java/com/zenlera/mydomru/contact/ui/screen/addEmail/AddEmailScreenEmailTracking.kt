/*
 * Reports the chosen email type via the shared account event helper.
 */
package com.zenlera.mydomru.contact.ui.screen.addEmail

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal fun AddEmailViewModel.trackEmailTypeSelected(type: String) {
    AccountUiHelpers.trackEvent("Электронная почта", type, analytics)
}
