/*
 * Declares a memberless ProductScreenEvent type that is also a UiAction.
 */
package com.zenlera.mydomru.product.ui.screen;

import uistate.UiAction;

public interface ProductScreenEvent extends UiAction {
}
