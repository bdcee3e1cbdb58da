/*
 * Empty event interface; TrackVisible implements it here.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

public interface VisibilityEvent {
}
