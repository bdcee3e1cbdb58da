/*
 * Declares no members of its own; it only extends UiAction.
 */
package com.zenlera.mydomru.product.ui.screen;

import uistate.UiAction;

public interface ProductScreenComponent extends UiAction {
}
