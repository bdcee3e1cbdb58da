package com.zenlera.mydomru.androidwidget.ui.screen

/**
 * An action of the widget configuration screen.
 */
interface WidgetAction
