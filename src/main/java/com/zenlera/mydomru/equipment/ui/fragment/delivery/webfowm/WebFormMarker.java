package com.zenlera.mydomru.equipment.ui.fragment.delivery.webfowm;

import mvi.UiAction;

/**
 * Marker for web form UI actions, grouping them under UiAction.
 */
public interface WebFormMarker extends UiAction {
}
