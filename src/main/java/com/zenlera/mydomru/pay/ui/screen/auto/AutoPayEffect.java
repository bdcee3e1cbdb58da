/*
 * Marker interface for auto-pay effects, which are also UiAction values.
 */
package com.zenlera.mydomru.pay.ui.screen.auto;

import uistate.UiAction;

public interface AutoPayEffect
extends UiAction {
}
