package com.zenlera.mydomru.service.ui.screen.vas;

import data.models.UiAction;

/**
 * Marker type for screen actions; it adds no members to UiAction.
 */
public interface VasScreenListener extends UiAction {
}
