package com.zenlera.mydomru.androidwidget.ui.screen

/**
 * Closes the widget configuration screen: ConfigActionHandler sets the activity result and
 * finishes the activity.
 */
object CloseConfig : WidgetConfigHost
