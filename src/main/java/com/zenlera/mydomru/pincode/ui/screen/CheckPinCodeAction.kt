package com.zenlera.mydomru.pincode.ui.screen

/**
 * Actions of the PIN check screen, sent through the view model's events.
 */
sealed interface CheckPinCodeAction {
    /** The PIN was cleared after logging out of every account. */
    data object PinCodeReset : CheckPinCodeAction

    /** A wrong PIN was entered, with attempts left. */
    data object WrongPinCode : CheckPinCodeAction
}
