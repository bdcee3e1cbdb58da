package com.zenlera.mydomru.androidwidget.ui.screen;

/**
 * Empty interface declaring no members, so any class can implement it without adding code.
 */
public interface WidgetState {
}
