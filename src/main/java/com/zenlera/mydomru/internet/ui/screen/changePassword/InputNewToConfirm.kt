/*
 * Carries the whole confirmation field text after each edit.
 */
package com.zenlera.mydomru.internet.ui.screen.changePassword

data class InputNewToConfirm(
    val password: String,
) : ChangePasswordMarker
