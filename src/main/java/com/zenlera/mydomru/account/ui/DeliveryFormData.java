/*
 * Empty subtype of UiAction that declares no members of its own.
 */
package com.zenlera.mydomru.account.ui;

import uistate.UiAction;

public interface DeliveryFormData extends UiAction {}
