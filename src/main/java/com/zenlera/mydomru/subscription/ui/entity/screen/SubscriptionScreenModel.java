/*
 * Another empty UiAction subtype that adds no members beyond the type itself.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen;

import uistate.UiAction;

public interface SubscriptionScreenModel extends UiAction {
}
