/*
 * Marker type for effects of the create-callback screen, built on UiAction.
 */
package com.zenlera.mydomru.request.ui.screen.createcallback;

import uistate.UiAction;

public interface CreateCallbackEffect extends UiAction {}
