/*
 * Event with edited phone text, applied through contactPhoneUpdateState.
 */
package com.zenlera.mydomru.registration.ui.screen.contact

internal data class InputPhone(val phone: String) :
    ContactEvent
