package com.zenlera.mydomru.registration.ui.screen.request;

import core.UiAction;

/**
 * Marker type for actions raised from the request screen.
 */
public interface RequestEvent extends UiAction {
}
