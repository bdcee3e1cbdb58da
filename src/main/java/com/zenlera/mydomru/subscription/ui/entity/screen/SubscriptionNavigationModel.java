package com.zenlera.mydomru.subscription.ui.entity.screen;

import mvi.UiAction;

public interface SubscriptionNavigationModel extends UiAction {
}
