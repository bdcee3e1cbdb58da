/*
 * Declares no members of its own, so any implementer is simply a UiAction under this narrower
 * type.
 */
package com.zenlera.mydomru.registration.ui.screen.address;

import uistate.UiAction;

public interface AddressScreenEvent extends UiAction {
}
