/*
 * Marker interface with no methods; ConfirmUpdate is one implementation.
 */
package com.zenlera.mydomru.ui.screens;

public interface ScreenEvent {
}
