/*
 * Marker type for agreements navigation events, built on UiAction.
 */
package com.zenlera.mydomru.agreements.ui.screen;

import uistate.UiAction;

public interface AgreementsNavigationEvent extends UiAction {
}
