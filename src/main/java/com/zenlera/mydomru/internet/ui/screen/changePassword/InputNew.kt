/*
 * Carries the whole new-password field text after each edit.
 */
package com.zenlera.mydomru.internet.ui.screen.changePassword

data class InputNew(
    val password: String,
) : ChangePasswordMarker
