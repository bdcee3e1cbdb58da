package com.zenlera.mydomru.androidwidget.ui.screen

/**
 * A dialog shown over the widget configuration screen.
 */
interface WidgetDialog
