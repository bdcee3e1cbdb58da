package com.zenlera.mydomru.internet.ui.screen.changePassword

/**
 * The cancel (back) action of the change-password screen: its top bar sends it, and the view
 * model closes the screen (ChangePasswordNavigationAction variant 0 sends it too).
 */
object ChangePasswordCancelEvent : ChangePasswordMarker
