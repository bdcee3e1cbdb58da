package com.zenlera.mydomru.registration.ui.entity

/**
 * State of the SMS code that confirms the contact phone.
 */
enum class SmsCodeState {
    SENT,
    ENTERED_INCORRECTLY,
    CONFIRMED,
}
