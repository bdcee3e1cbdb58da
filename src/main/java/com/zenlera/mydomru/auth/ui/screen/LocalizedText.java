package com.zenlera.mydomru.auth.ui.screen;

import actions.UiAction;

/**
 * Marker for UI actions whose text is resolved in composition.
 */
public interface LocalizedText extends UiAction {
}
