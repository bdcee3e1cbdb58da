package com.zenlera.mydomru.notification.ui.screen.history

/**
 * A one-off event of the notification history screen (an element became visible) that the state
 * keeps until the screen has handled it (EventShownUpdate removes it).
 */
interface ElementShownEvent

/**
 * A dialog the notification history screen shows over its list (MenuDialogUpdate adds one,
 * CloseDialogUpdate removes it).
 */
interface ActivationDialog
