/*
 * Event carrying the entered confirmation code, handed to onCodeInput.
 */
package com.zenlera.mydomru.registration.ui.screen.contact

internal data class InputCode(val code: String) :
    ContactEvent
