package com.zenlera.mydomru.service.ui.screen;

import mvi.UiAction;

/**
 * Marker type for commands sent from the service screens as UiAction values.
 */
public interface ServiceScreenCommand extends UiAction {
}
