/*
 * Adds no members to UiAction; implementers are UiAction values by type.
 */
package com.zenlera.mydomru.product.ui.screen;

import uistate.UiAction;

public interface ProductScreenHost extends UiAction {
}
