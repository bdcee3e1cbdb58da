/*
 * Empty interface extending UiAction; it adds no members and serves only as a type tag.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

import uistate.UiAction;

public interface AddressUiEvent extends UiAction {
}
