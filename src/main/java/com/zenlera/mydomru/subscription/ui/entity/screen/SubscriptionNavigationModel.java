/*
 * Empty UiAction subtype that adds no members, only a narrower type.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen;

import uistate.UiAction;

public interface SubscriptionNavigationModel extends UiAction {
}
