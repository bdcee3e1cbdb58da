/*
 * Marker type for crash-callback destinations; it adds no members to UiAction.
 */
package com.zenlera.mydomru.request.ui.screen.createcrashcallback;

import uistate.UiAction;

public interface CreateCrashCallbackDestination extends UiAction {}
