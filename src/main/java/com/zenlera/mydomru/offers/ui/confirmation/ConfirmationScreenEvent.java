/*
 * Adds no members to UiAction; ConfirmationTopBarContent casts values of this type to
 * ShowErrorEvent.
 */
package com.zenlera.mydomru.offers.ui.confirmation;

import presentation.UiAction;

public interface ConfirmationScreenEvent extends UiAction {}
