/*
 * Extension telling whether a size is the small widget variant.
 */
package com.zenlera.mydomru.androidwidget.ui.widget

fun WidgetSize.isSmall() = this == WidgetSize.SMALL
