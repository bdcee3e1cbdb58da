/*
 * Carries the whole current-password field text after each edit.
 */
package com.zenlera.mydomru.internet.ui.screen.changePassword

data class InputOld(
    val password: String,
) : ChangePasswordMarker
