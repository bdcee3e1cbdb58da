package com.zenlera.mydomru.registration.ui.dialog

/**
 * Effects of the "you already have an agreement" dialog, handled by HaveAgreementDialogState:
 * Close leaves the dialog, VeldaNo leaves it and opens the tariff change.
 */
sealed interface HaveAgreementDialogEvent : DialogFlowCallbacks {
    data object Close : HaveAgreementDialogEvent

    data object VeldaNo : HaveAgreementDialogEvent
}
