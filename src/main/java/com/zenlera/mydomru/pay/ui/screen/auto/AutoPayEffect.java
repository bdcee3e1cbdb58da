package com.zenlera.mydomru.pay.ui.screen.auto;

import data.models.UiAction;

/**
 * Marker for one-off screen effects. It adds nothing beyond the UiAction supertype.
 */
public interface AutoPayEffect
extends UiAction {
}
