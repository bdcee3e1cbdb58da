package com.zenlera.mydomru.service.ui.screen.vas;

import uistate.UiAction;

/**
 * Marker type for screen actions; it adds no members to UiAction.
 */
public interface VasScreenListener extends UiAction {
}
