package com.zenlera.mydomru.product.ui.screen;

import mvi.UiAction;

/**
 * Marker for product screen events, typed as a UiAction.
 */
public interface ProductScreenEvent extends UiAction {
}
