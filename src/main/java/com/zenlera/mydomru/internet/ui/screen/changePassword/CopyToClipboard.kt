/*
 * Event from the view model carrying the text the screen copies to the clipboard.
 */
package com.zenlera.mydomru.internet.ui.screen.changePassword

data class CopyToClipboard(
    val value: String,
) : ChangePasswordAction
