package com.zenlera.mydomru.product.ui.screen;

import action.UiAction;

/**
 * Marker interface adding nothing beyond UiAction.
 */
public interface ProductScreenHost extends UiAction {
}
