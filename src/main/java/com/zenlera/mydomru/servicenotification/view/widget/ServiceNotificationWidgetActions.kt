package com.zenlera.mydomru.servicenotification.view.widget

// The two single-object actions ServiceNotificationsActionHandler matches by equality (written
// from the handler; the other actions have their own files).

/** Reloads the notifications (the widget's error card and refresh). */
data object Refresh : ServiceNotificationWidgetMarker

/** The error card's chat link; the handler only tracks it. */
data object GoToChat : ServiceNotificationWidgetMarker
