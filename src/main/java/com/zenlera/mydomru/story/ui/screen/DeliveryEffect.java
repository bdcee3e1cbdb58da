/*
 * Marker interface extending uistate.UiAction. NavigateCreateCrashCallback and
 * NavigateRefillOrderRequest implement it.
 */
package com.zenlera.mydomru.story.ui.screen;

public interface DeliveryEffect extends uistate.UiAction {
}
