package com.zenlera.mydomru.account.ui;

import actions.UiAction;

/**
 * Marker type for delivery form data, handled as a UiAction.
 */
public interface DeliveryFormData extends UiAction {}
