/*
 * Empty marker type, implemented here by the two show-flag action classes.
 */
package com.zenlera.mydomru.androidwidget.ui.screen;

public interface WidgetConfigHost {
}
