package com.zenlera.mydomru.androidwidget.ui.screen

/**
 * Sent by the widget configuration screen's save button: ConfigActionHandler adds the widget with
 * the previewed configuration and reports the change.
 */
object ApplyConfig : WidgetConfigHost
