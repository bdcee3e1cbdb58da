/*
 * Empty interface that only extends UiAction and declares nothing else.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.webfowm;

import uistate.UiAction;

public interface WebFormMarker extends UiAction {
}
