/*
 * Event with edited full name text, applied through contactFioUpdateState.
 */
package com.zenlera.mydomru.registration.ui.screen.contact

internal data class InputFio(val fio: String) :
    ContactEvent
