package com.zenlera.mydomru.internet.view.widget;

import data.models.UiAction;

/**
 * Marker type tying internet screen actions to UiAction.
 */
public interface InternetAction extends UiAction {
}
